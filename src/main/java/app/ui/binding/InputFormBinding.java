/*
 * Abstract binding that holds eleven views of a text-input form in public final fields fixed at
 * construction, including a TextInputLayout and its TextInputEditText. It declares no inflate and
 * no bindable property. A subclass supplies every view through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends androidx.databinding.d_2 {
    /**
     * Arguments are stored exactly in this order. Swapping two of the same type, such as divider1
     * and divider2 or two TextViews, still compiles but binds the wrong view to the field.
     */
    public InputFormBinding(Object obj, View view, TextView title, TextInputLayout inputLayout, TextInputEditText input, ImageView icon, TextView hint, LinearLayout leadingBox, TextView trailing, RelativeLayout trailingBox, View divider1, View divider2, TextView counter) {
        super(obj, view, 0);
        this.title = title;
        this.inputLayout = inputLayout;
        this.input = input;
        this.icon = icon;
        this.hint = hint;
        this.leadingBox = leadingBox;
        this.trailing = trailing;
        this.trailingBox = trailingBox;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.counter = counter;
    }

    public static final int NO_ID = 0;
    public final TextView counter;
    public final View divider1;
    public final View divider2;
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    public final ImageView icon;
    public final TextView hint;
    public final LinearLayout leadingBox;
    public final TextView title;
    public final TextView trailing;
    public final RelativeLayout trailingBox;
}
