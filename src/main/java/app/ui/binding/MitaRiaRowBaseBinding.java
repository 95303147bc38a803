package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.welvotor.app.garmelia.mitaria.presentation.util.MitaRiaView;

/**
 * Row views plus mitaRiaView, value and hint. The constructor order is title, checkbox,
 * subtitle, time, root, mitaRiaView, value, hint. Five of them are TextViews, so a
 * positional swap still compiles.
 */
public abstract class MitaRiaRowBaseBinding extends androidx.databinding.d_2 {

    public static final int stubLayoutId = 0;
    public final TextView titleView;
    public final TextView hintView;
    public final AppCompatCheckBox checkBox;
    public final TextView subtitleView;
    public final TextView timeView;
    public final TextView valueView;
    public final ConstraintLayout rootLayout;
    public final MitaRiaView mitaRiaView;

    public MitaRiaRowBaseBinding(final Object o, final View view, final TextView titleView, final AppCompatCheckBox checkBox, final TextView subtitleView, final TextView timeView, final ConstraintLayout rootLayout, final MitaRiaView mitaRiaView, final TextView valueView, final TextView hintView) {
        super(o, view, 0);
        this.titleView = titleView;
        this.checkBox = checkBox;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.rootLayout = rootLayout;
        this.mitaRiaView = mitaRiaView;
        this.valueView = valueView;
        this.hintView = hintView;
    }
}
