/*
 * Base binding that keeps a LabelledButton and a StatusView, both supplied by the subclass
 * constructor, and passes the root and binding component to d_2 with a 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.d_2;

import pl.melvozo.farmadroid.view.LabelledButton;
import pl.melvozo.farmadroid.view.StatusView;

public abstract class ButtonStatusBinding extends d_2 {
   public final LabelledButton button;
   public static final int rootIndex;
   public final StatusView status;

   static {
      rootIndex = 0;
   }

   public ButtonStatusBinding(Object bindingComponent, View root, LabelledButton labelledButton, StatusView statusView) {
      super(bindingComponent, root, 0);
      this.button = labelledButton;
      this.status = statusView;
   }
}
