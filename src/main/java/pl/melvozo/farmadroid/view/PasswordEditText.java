/*
 * Password field built from an inflated layout holding an EditText and an IconToggleButton, set up
 * from styled attributes. The constructor reads the hint, max lines, input type, initial toggle
 * state and tint, applies them to the children, and attaches a PasswordToggleListener to the
 * toggle. The text and toggle state survive recreation through a Bundle that wraps the
 * FrameLayout's own saved state.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.diagnostics.AttrIds;

import pl.melvozo.farmadroid.R;

public class PasswordEditText extends FrameLayout {

    public final EditText editText;
    public final IconToggleButton toggleButton;

    public PasswordEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);

        // Guess: attrSetH, the one five-attribute set, is this view's styleable (indices 0-4 below).
        TypedArray attr = context.obtainStyledAttributes(attrs, AttrIds.attrSetH, 0, 0);
        String hintText = attr.getString(1);
        int maxLines = attr.getInt(3, 1);
        boolean isDefaultShowPassword = attr.getBoolean(0, false);
        // Defaults to 2, the password variant; values other than 1 and 2 keep the input type from
        // the layout.
        int password_input_type = attr.getInt(2, 2);
        // The toggle tint defaults to black.
        int inactive_tint_color = attr.getColor(4, getResources().getColor(android.R.color.black));
        attr.recycle();

        // Attached to this frame, so the field and the toggle are children 0 and 1.
        LayoutInflater.from(context).inflate(R.layout.password_widget, this, true);

        editText = (EditText) getChildAt(0);
        editText.setMaxLines(maxLines);
        editText.setHint(hintText);
        toggleButton = (IconToggleButton) getChildAt(1);

        switch (password_input_type) {
            case 1:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                // The typeface is set after the input type so both modes use the default font.
                editText.setTypeface(Typeface.DEFAULT);
                break;
            case 2:
                editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                editText.setTypeface(Typeface.DEFAULT);
                break;
        }
        toggleButton.setTextColor(inactive_tint_color);
        // The listener is attached before setChecked, so the initial toggle state can pass through
        // it.
        toggleButton.setOnCheckedChangeListener(new PasswordToggleListener(this));
        toggleButton.setChecked(isDefaultShowPassword);
    }

    public EditText getEditText() {
        return editText;
    }

    public Editable getText() {
        return editText.getText();
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    @Override
    public final void onRestoreInstanceState(final Parcelable orgState) {
        // Expects the Bundle built by onSaveInstanceState.
        Bundle inState = (Bundle) orgState;

        final String passwordText = inState.getString("passwordText");
        editText.setText(passwordText);
        final boolean passwordToggleOn = inState.getBoolean("passwordToggle");
        toggleButton.setChecked(passwordToggleOn);

        // The wrapped parent state is restored last, after the text and the toggle.
        super.onRestoreInstanceState(inState.getParcelable("super"));
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();

        Bundle state = new Bundle();

        String passwordText = editText.getText().toString();
        // The text is stored as a plain string in the Bundle.
        state.putString("passwordText", passwordText);
        state.putBoolean("passwordToggle", toggleButton.isChecked());
        // Wrapping the parent state lets onRestoreInstanceState hand it back to FrameLayout.
        state.putParcelable("super", superState);

        return state;
    }
}
