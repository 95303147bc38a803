/*
 * Abstract holder for seven views of a profile layout: a ConstraintLayout, two ImageViews and four
 * TextViews for title, subtitle, time and description. All are final and assigned once in the
 * constructor, by position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding extends androidx.databinding.d_2 {
    public static final int ZERO = 0;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView descriptionView;

    /**
     * Callers must keep this order; the TextView and ImageView parameters share types, so a swap
     * still compiles and binds the wrong views.
     */
    public ProfileBinding(Object _bindingComponent, View _root,
                          ConstraintLayout rootLayout, ImageView iconView, TextView titleView,
                          TextView subtitleView, ImageView imageView, TextView timeView,
                          TextView descriptionView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.timeView = timeView;
        this.descriptionView = descriptionView;
    }
}
