/*
 * Abstract base storing three TextViews (title, subtitle, value); FourFieldBinding fills them from
 * slots 4, 2 and 3.
 */
package app.ui.binding;

import android.view.View;

public abstract class ThreeTextBinding extends androidx.databinding.d_2 {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public ThreeTextBinding(Object _bindingComponent, View _root
        ,android.widget.TextView titleView
        ,android.widget.TextView subtitleView
        ,android.widget.TextView valueView
    ) {
        // Passes 0 as the third base argument, and nothing here checks the views for null.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView valueView;

}
