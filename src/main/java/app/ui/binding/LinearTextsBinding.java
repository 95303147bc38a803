/*
 * Abstract base storing a LinearLayout and two TextViews, which ContactInfoBinding fills from
 * slots 1, 2 and 0. Unlike most bases here it declares no NONE constant and passes 0 as the third
 * base argument.
 */
package app.ui.binding;

import android.view.View;

public abstract class LinearTextsBinding extends androidx.databinding.d_2 {
    public LinearTextsBinding(Object _bindingComponent, View _root
        ,android.widget.LinearLayout linearLayout
        ,android.widget.TextView subtitleView
        ,android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, 0);
        this.linearLayout = linearLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;

}
