/*
 * Holds one TextView as the final titleView, set once by a constructor that takes the root view
 * first and the binding component last, and passes 0 to the parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding2 extends androidx.databinding.d_2 {

    public static final int defaultFlags = 0;

    public final TextView titleView;

    public SingleTextBinding2(View view, TextView textView, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.titleView = textView;
    }
}
