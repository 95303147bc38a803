/*
 * Holds three TextViews, a TextInputEditText and its TextInputLayout as public final fields, set
 * by position in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBinding extends d_2 {
    public static final int DEFAULT_FLAGS = 0;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final TextView labelView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * The three TextView parameters go to titleView, labelView and valueView in that order.
     * Swapping two compiles but shows text in the wrong place.
     */
    public TextInputFormBinding(Object bindingComponent, View root, TextView textView, TextView textView2, TextView textView3, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        // Third argument 0, matching the other bases with no observed fields.
        super(bindingComponent, root, 0);
        this.titleView = textView;
        this.labelView = textView2;
        this.valueView = textView3;
        this.inputField = textInputEditText;
        this.inputLayout = textInputLayout;
    }
}
