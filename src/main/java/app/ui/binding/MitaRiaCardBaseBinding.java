package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pl.welvotor.app.garmelia.mitaria.presentation.util.MitaRiaView;

/**
 * Holds the card's views, all final. Subclasses pass them positionally: root, title, subtitle,
 * mitaRiaView, divider, icon, value, separator, arrow, footer, hint. There are five
 * TextViews and two ImageViews, so a wrong order still compiles.
 */
public abstract class MitaRiaCardBaseBinding extends androidx.databinding.d_2 {

    public static final int stubLayoutId = 0;
    public final View divider;
    public final TextView footerView;
    public final ImageView arrowView;
    public final TextView hintView;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final View separator;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;
    public final MitaRiaView mitaRiaView;

    public MitaRiaCardBaseBinding(final Object o, final View view, final ConstraintLayout rootLayout, final TextView titleView, final TextView subtitleView, final MitaRiaView mitaRiaView, final View divider, final ImageView iconView, final TextView valueView, final View separator, final ImageView arrowView, final TextView footerView, final TextView hintView) {
        super(o, view, 0);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.mitaRiaView = mitaRiaView;
        this.divider = divider;
        this.iconView = iconView;
        this.valueView = valueView;
        this.separator = separator;
        this.arrowView = arrowView;
        this.footerView = footerView;
        this.hintView = hintView;
    }
}
