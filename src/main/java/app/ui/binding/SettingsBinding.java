/*
 * Abstract holder for six views of an item layout that also shows a value: a root
 * ConstraintLayout, an ImageView and four TextViews. Fields are final and set by position from the
 * constructor, and three of them are named differently from their parameters. The static inflate
 * method creates an instance from the removable_with_value_item layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends androidx.databinding.d_2 {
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
    @NonNull
    public final TextView descriptionView;

    /**
     * Arguments map by position: subtitleView goes to status, imageView to
     * selectAdditionalSubjectBtn and timeView to requiredPlaceHolder; four of the parameters are
     * TextViews, so a swap still compiles.
     */
    public SettingsBinding(Object _bindingComponent, View _root,
                           TextView titleView, ConstraintLayout rootLayout, TextView subtitleView,
                           ImageView imageView, TextView timeView, TextView descriptionView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.status = subtitleView;
        this.selectAdditionalSubjectBtn = imageView;
        this.requiredPlaceHolder = timeView;
        this.descriptionView = descriptionView;
    }

    /** Inflates R.layout.removable_with_value_item through data binding (the generated inflate). */
    public static SettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the layout, the caller's parent and attachToRoot unchanged with a null last
        // argument, and returns what h yields.
        return androidx.databinding.d_2.h(inflater, pl.melvozo.farmadroid.R.layout.removable_with_value_item, root, attachToRoot, null);
    }
}
