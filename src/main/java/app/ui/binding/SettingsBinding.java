package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds six views. Nothing is data-bound, so the fields are fixed at construction.
 */
public abstract class SettingsBinding extends androidx.databinding.d_2 {
    public static final int ZERO = 0;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView descriptionView;

    public SettingsBinding(Object _bindingComponent, View _root,
                           TextView titleView, ConstraintLayout rootLayout, TextView subtitleView,
                           ImageView imageView, TextView timeView, TextView descriptionView) {
        // 0 means no observed local fields. Views are stored without null checks, so callers must
        // pass non-null views.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.timeView = timeView;
        this.descriptionView = descriptionView;
    }
}
