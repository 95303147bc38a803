/*
 * Holds two radio groups of three buttons each, each group with a title, plus a footer text, all
 * supplied by a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public abstract class RadioFilterBaseBinding extends androidx.databinding.d_2 {

    public final RadioButton secondaryThirdButton;
    public final RadioButton secondarySecondButton;
    public final RadioButton secondaryFirstButton;
    public final RadioGroup secondaryRadioGroup;
    public final TextView titleView;
    public final RadioButton thirdButton;
    public final RadioButton secondButton;
    public final RadioButton firstButton;
    /**
     * radioGroup and secondaryRadioGroup are the only RadioGroup fields; their buttons are held in
     * separate fields rather than reached through the groups.
     */
    public final RadioGroup radioGroup;
    public final TextView footerView;
    public final TextView secondaryTitleView;

    /**
     * The order is the primary group, its title and the first, second and third buttons, then the
     * secondary group, its title and three buttons, then the footer; six RadioButtons and three
     * TextViews share types, so a swapped pair still compiles.
     */
    public RadioFilterBaseBinding(final Object o, final View view, final RadioGroup radioGroup, final TextView titleView, final RadioButton firstButton, final RadioButton secondButton, final RadioButton thirdButton, final RadioGroup secondaryRadioGroup, final TextView secondaryTitleView, final RadioButton secondaryFirstButton, final RadioButton secondarySecondButton, final RadioButton secondaryThirdButton, final TextView footerView) {
        super(o, view, 0);
        this.radioGroup = radioGroup;
        this.titleView = titleView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.secondaryRadioGroup = secondaryRadioGroup;
        this.secondaryTitleView = secondaryTitleView;
        this.secondaryFirstButton = secondaryFirstButton;
        this.secondarySecondButton = secondarySecondButton;
        this.secondaryThirdButton = secondaryThirdButton;
        this.footerView = footerView;
    }
}
