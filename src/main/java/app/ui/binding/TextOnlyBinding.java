/*
 * Base binding that holds a single TextView passed in by its subclass; HintTextBinding, for
 * example, fills it from slot 1 of its layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

public abstract class TextOnlyBinding extends d_2 {
   public static final int rootIndex;
   public final TextView textView;

   static {
      rootIndex = 0;
   }

   public TextOnlyBinding(Object bindingComponent, View root, TextView text) {
      super(bindingComponent, root, 0);
      this.textView = text;
   }
}
