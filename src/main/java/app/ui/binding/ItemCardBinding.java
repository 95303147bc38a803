/*
 * Abstract base storing four views of a card item: a title TextView, a ConstraintLayout, an icon
 * ImageView and a subtitle TextView. CardListBinding passes them through unchanged.
 */
package app.ui.binding;

import android.view.View;

public abstract class ItemCardBinding extends androidx.databinding.d_2 {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public ItemCardBinding(Object _bindingComponent, View _root
        ,android.widget.TextView titleView
        ,androidx.constraintlayout.widget.ConstraintLayout contentLayout
        ,android.widget.ImageView iconView
        ,android.widget.TextView subtitleView
    ) {
        // Passes 0 as the third base argument; the views are stored only after the base
        // constructor returns.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
    public final android.widget.TextView titleView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView subtitleView;

}
