/*
 * Base binding that keeps a title TextView and a subtitle TextView supplied by its subclass, and
 * passes the root and binding component to d_2 with a 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

public abstract class TwoTextBaseBinding extends d_2 {
   public static final int rootIndex;
   public final TextView subtitleText;
   public final TextView titleText;

   static {
      rootIndex = 0;
   }

   public TwoTextBaseBinding(Object bindingComponent, View root, TextView title, TextView subtitle) {
      super(bindingComponent, root, 0);
      this.titleText = title;
      this.subtitleText = subtitle;
   }
}
