/*
 * Holds the views of a button bar, a LinearLayout container and two Buttons, which a subclass
 * passes in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBindingBase extends androidx.databinding.d_2 {
    public static final int ZERO;
    public final LinearLayout buttonContainer;
    public final Button negativeButton;
    public final Button positiveButton;

    static {
        ZERO = 0;
    }

    /**
     * The arguments are positional: the first Button becomes positiveButton and the second
     * negativeButton, so swapping them swaps the roles.
     */
    public ButtonBarBindingBase(Object obj, View view, LinearLayout linearLayout, Button button, Button button2) {
        super((Object) obj, view, 0);
        this.buttonContainer = linearLayout;
        this.positiveButton = button;
        this.negativeButton = button2;
    }
}
