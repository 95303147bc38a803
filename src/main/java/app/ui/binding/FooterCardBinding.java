/*
 * Holds five TextViews as public final fields, set once by position in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

public abstract class FooterCardBinding extends d_2 {
    public static final int DEFAULT_FLAGS = 0;
    public final TextView countView;
    public final TextView hintView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Order is title, subtitle, value, count, hint. All five share one type, so a wrong order
     * compiles and only shows up at runtime.
     */
    public FooterCardBinding(Object bindingComponent, View root, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // Third argument 0, as in the other bases that observe nothing.
        super(bindingComponent, root, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
        this.countView = textView4;
        this.hintView = textView5;
    }
}
