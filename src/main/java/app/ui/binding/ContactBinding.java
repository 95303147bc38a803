/*
 * Abstract holder for five views of an item layout: a title, a root ConstraintLayout, two more
 * TextViews and an ImageView. The fields are final and set by position from the constructor, whose
 * parameter names differ from three of the field names. The static inflate method is the entry
 * point for creating an instance from a layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContactBinding extends androidx.databinding.d_2 {
    public static final int ZERO = 0;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView status;
    @NonNull
    public final ImageView selectAdditionalSubjectBtn;
    @NonNull
    public final TextView requiredPlaceHolder;

    /**
     * Arguments map by position: subtitleView goes to status, iconView to
     * selectAdditionalSubjectBtn and timeView to requiredPlaceHolder, so callers must pass views
     * in this order.
     */
    public ContactBinding(Object _bindingComponent, View _root,
                          TextView titleView, ConstraintLayout rootLayout, TextView subtitleView,
                          ImageView iconView, TextView timeView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.status = subtitleView;
        this.selectAdditionalSubjectBtn = iconView;
        this.requiredPlaceHolder = timeView;
    }

    /** Inflates R.layout.removable_item through data binding (the generated inflate). */
    public static ContactBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the removable_item layout, the caller's parent and attachToRoot unchanged, with
        // null as the last argument, and returns what h yields.
        return androidx.databinding.d_2.h(inflater, pl.melvozo.farmadroid.R.layout.removable_item, root, attachToRoot, null);
    }
}
