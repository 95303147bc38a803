/*
 * Base binding that holds an ImageView, a TextView and their ConstraintLayout container. Unlike
 * the other bases, its constructor takes the root first and the binding component last.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

public abstract class ImageLabelBinding extends d_2 {
   public final ConstraintLayout container;
   public final ImageView imageView;
   public static final int rootIndex;
   public final TextView textView;

   static {
      rootIndex = 0;
   }

   public ImageLabelBinding(View root, ImageView image, TextView text, ConstraintLayout layout, Object bindingComponent) {
      // rootIndex is 0, which is the same value the sibling bases pass as a literal.
      super(bindingComponent, root, rootIndex);
      this.imageView = image;
      this.container = layout;
      this.textView = text;
   }
}
