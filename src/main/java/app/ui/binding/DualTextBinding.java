/*
 * Holds two TextViews as final fields, set once in argument order as first and second, and passes
 * 0 as the parent's third argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class DualTextBinding extends androidx.databinding.d_2 {

    public static final int defaultFlags = 0;

    public final TextView firstTextView;
    public final TextView secondTextView;

    public DualTextBinding(Object bindingComponent, View view, TextView textView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.firstTextView = textView;
        this.secondTextView = textView2;
    }
}
