/*
 * Holds an ImageView, a TextView and their ConstraintLayout as final fields, set once by the
 * constructor, which passes 0 as the parent's third argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageTextLayoutBinding extends androidx.databinding.d_2 {

    public static final int defaultFlags = 0;
    public final ConstraintLayout layout;
    public final ImageView imageView;
    public final TextView textView;

    /**
     * Arguments come as the root view, image, text and layout, then the binding component; the
     * subclass constructor repeats this order.
     */
    public ImageTextLayoutBinding(View view, ImageView imageView, TextView textView, ConstraintLayout layout, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.layout = layout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
