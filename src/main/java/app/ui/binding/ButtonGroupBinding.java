/*
 * Holds one TextView, three MaterialButtons, a Slider and a MaterialButtonToggleGroup as public
 * final fields, all set once in the constructor. The third argument 0 matches the other bases that
 * have no observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.slider.Slider;

public abstract class ButtonGroupBinding extends d_2 {
    public final MaterialButton firstButton;
    public final TextView textView;
    public final MaterialButtonToggleGroup toggleGroup;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final Slider slider;

    /**
     * Arguments are assigned by position, not by field order: text, first, second and third
     * button, slider, toggle group. Swapping two MaterialButton arguments compiles but wires the
     * wrong button.
     */
    public ButtonGroupBinding(Object bindingComponent, View root, TextView textView, MaterialButton materialButton, MaterialButton secondButton, MaterialButton materialButton2, Slider slider, MaterialButtonToggleGroup materialButtonToggleGroup) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.firstButton = materialButton;
        this.secondButton = secondButton;
        this.thirdButton = materialButton2;
        this.slider = slider;
        this.toggleGroup = materialButtonToggleGroup;
    }
}
