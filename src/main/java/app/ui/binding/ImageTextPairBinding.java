/*
 * Holds two image and text pairs as four final fields, set once in the constructor in argument
 * order, and passes 0 as the parent's third argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextPairBinding extends androidx.databinding.d_2 {

    public static final int defaultFlags = 0;
    public final ImageView imageView;
    public final TextView textView;
    public final ImageView imageView2;
    public final TextView textView2;

    /**
     * The first pair fills imageView and textView, and the second fills imageView2 and textView2.
     */
    public ImageTextPairBinding(Object bindingComponent, View view, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2) {
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.imageView2 = imageView2;
        this.textView2 = textView2;
    }
}
