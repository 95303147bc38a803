/*
 * Base binding that holds a CheckBox and the TextView beside it, both supplied by the subclass
 * constructor. The static inflate forwards the caller's parent and attach flag to d_2.h with a
 * fixed layout and no binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.d_2;

public abstract class CheckBoxBaseBinding extends d_2 {
   public final CheckBox checkBox;
   public static final int rootIndex;
   public final TextView textView;

   static {
      rootIndex = 0;
   }

   /**
    * The CheckBox comes before the TextView here, while CheckBoxRowBinding reads them from slots 2
    * and 1.
    */
   public CheckBoxBaseBinding(Object bindingComponent, View root, CheckBox box, TextView text) {
      super(bindingComponent, root, 0);
      this.checkBox = box;
      this.textView = text;
   }

   /** Inflates R.layout.izi_checked_textview (the layout the mapper binds to CheckBoxRowBinding) through data binding. */
   public static CheckBoxBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return d_2.h(inflater, pl.melvozo.farmadroid.R.layout.izi_checked_textview, root, attachToRoot, null);
   }
}
