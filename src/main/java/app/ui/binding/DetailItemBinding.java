/*
 * Abstract holder for eight views of a detail item: a ConstraintLayout, three TextViews for title,
 * subtitle and time, a further date TextView, two ImageViews and a Space. Every field is final and
 * assigned once in the constructor, by position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailItemBinding extends androidx.databinding.d_2 {
    public static final int ZERO = 0;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView dateView;

    /**
     * Callers must supply views in exactly this order; two ImageViews and four TextViews share
     * types here, so the compiler will not catch a swapped pair.
     */
    public DetailItemBinding(Object _bindingComponent, View _root,
                             ConstraintLayout rootLayout, TextView titleView, ImageView imageView, Space spacer,
                             TextView subtitleView, ImageView iconView, TextView timeView, TextView dateView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.imageView = imageView;
        this.spacer = spacer;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.timeView = timeView;
        this.dateView = dateView;
    }
}
