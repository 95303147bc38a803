package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentCardBindingBase extends androidx.databinding.d_2 {
    public static final int ZERO;
    public final ImageView actionIcon;
    public final TextView actionText;
    public final ImageView leadingIcon;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final ImageView statusIcon;
    public final TextView statusText;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ImageView trailingIcon;

    static {
        ZERO = 0;
    }

    /**
     * Arguments are positional. The four ImageViews become the leading, trailing, status and
     * action icons in that order, and the four TextViews the title, subtitle, status and action
     * text. Swapping two of the same type compiles but binds the wrong view.
     */
    public ContentCardBindingBase(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, ImageView imageView3, ProgressBar progressBar, TextView textView3, ImageView imageView4, TextView textView4) {
        super((Object) obj, view, 0);
        this.rootLayout = constraintLayout;
        this.leadingIcon = imageView;
        this.trailingIcon = imageView2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.statusIcon = imageView3;
        this.progressBar = progressBar;
        this.statusText = textView3;
        this.actionIcon = imageView4;
        this.actionText = textView4;
    }
}
