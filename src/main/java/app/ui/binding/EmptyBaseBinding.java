package app.ui.binding;

import android.view.View;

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
}
