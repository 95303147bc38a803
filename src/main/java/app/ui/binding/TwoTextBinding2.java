/*
 * Holds two TextViews as final fields, set once by the constructor, which passes 0 to the parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding2 extends androidx.databinding.d_2 {

    public static final int defaultFlags = 0;

    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The first text view becomes subtitleView and the second becomes titleView, so callers pass
     * the subtitle first.
     */
    public TwoTextBinding2(Object bindingComponent, View view, TextView textView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.subtitleView = textView;
        this.titleView = textView2;
    }
}
