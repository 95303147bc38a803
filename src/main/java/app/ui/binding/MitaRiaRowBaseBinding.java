package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.welvotor.app.garmelia.mitaria.presentation.util.MitaRiaView;

/**
 * Row views of CheckableItem2 (fields named as the item reads them). The constructor order is
 * title, checkbox, subtitle, status, root, mitaRia, required placeholder, header. Five of them are
 * TextViews, so a positional swap still compiles.
 */
public abstract class MitaRiaRowBaseBinding extends androidx.databinding.d_2 {

    public static final int stubLayoutId = 0;
    public final TextView titleView;
    public final TextView headerView;
    public final AppCompatCheckBox checkBox;
    public final TextView subtitleView;
    public final TextView status;
    public final TextView requiredPlaceHolder;
    public final ConstraintLayout rootLayout;
    public final MitaRiaView mitaRia;

    public MitaRiaRowBaseBinding(final Object o, final View view, final TextView titleView, final AppCompatCheckBox checkBox, final TextView subtitleView, final TextView timeView, final ConstraintLayout rootLayout, final MitaRiaView mitaRiaView, final TextView valueView, final TextView hintView) {
        super(o, view, 0);
        this.titleView = titleView;
        this.checkBox = checkBox;
        this.subtitleView = subtitleView;
        this.status = timeView;
        this.rootLayout = rootLayout;
        this.mitaRia = mitaRiaView;
        this.requiredPlaceHolder = valueView;
        this.headerView = hintView;
    }
}
