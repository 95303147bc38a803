package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.d_2;

public abstract class EmptyBaseBinding extends d_2 {
   public static final int rootIndex;

   static {
      rootIndex = 0;
   }

   /**
    * Exposes no views. localFieldCount goes straight to the superclass.
    */
   public EmptyBaseBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   /**
    * Inflates R.layout.plan_form_container (the generated inflate). The data-binding mapper names no
    * layout for this binding, so FragmentHostBinding (the one EmptyBaseBinding) is built on the view.
    */
   public static EmptyBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return new FragmentHostBinding(inflater.inflate(pl.melvozo.farmadroid.R.layout.plan_form_container, root, attachToRoot), null);
   }
}
