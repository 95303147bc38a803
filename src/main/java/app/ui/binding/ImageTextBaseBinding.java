/*
 * Holds one ImageView and one TextView as final fields, set once by a constructor that takes the
 * root view first and the binding component last. It passes 0 as the parent's third argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBaseBinding extends androidx.databinding.d_2 {

    public final ImageView imageView;
    public final TextView textView;

    public ImageTextBaseBinding(View view, ImageView imageView2, TextView textView2, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.imageView = imageView2;
        this.textView = textView2;
    }
}
