/*
 * Normalizes a NumericInputItem's decimal text when the field loses focus, then reports the final
 * value. The text is rewritten only when the item has no Error status, is enabled, is not empty
 * and does not start with '.'. Otherwise the raw text is reported as typed.
 */
package app.ui.list2;

import app.ui.binding.TextInputFormBinding;

import strings.StringUtils;
import strings.StringUtils2;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Pattern;

public final class DecimalFocusListener implements View.OnFocusChangeListener {
    public final NumericInputItem item;
    public final TextInputEditText input;
    public final TextInputFormBinding binding;

    public DecimalFocusListener(NumericInputItem numericInputItem, TextInputEditText textInputEditText, TextInputFormBinding textInputFormBinding) {
        this.item = numericInputItem;
        this.input = textInputEditText;
        this.binding = textInputFormBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        NumericInputItem numericInputItem = this.item;
        TextInputEditText textInputEditText = this.input;
        String str;
        CharSequence text;
        if (!(numericInputItem.status instanceof ItemStatus.Error) && numericInputItem.enabled
                && (text = textInputEditText.getText()) != null && text.length() != 0
                && !StringUtils.startsWith(text.toString(), ".", false)) {
            String value = NumericInputItem.stripLeadingZeros(String.valueOf(textInputEditText.getText()));
            // Trailing zeros are trimmed only when a '.' is present, so whole numbers like "100"
            // keep their zeros. "007.500" becomes "7.500" and then "7.5", and "10.0" becomes "10".
            if (StringUtils2.indexOf(value, ".", 0, false, 6) >= 0) {
                // Drop trailing zeros of the fraction and a dangling separator.
                Pattern trailingZeros = Pattern.compile("0*$");
                String replaceAll = trailingZeros.matcher(value).replaceAll("");
                Pattern trailingDot = Pattern.compile("\\.$");
                value = trailingDot.matcher(replaceAll).replaceAll("");
            }
            // setText fires the watchers that NumericInputItem.bind attached, so
            // ValueChangeWatcher also validates and reports the trimmed text.
            textInputEditText.setText(value);
            numericInputItem.validateAndShow(this.binding, value);
            str = value;
        } else {
            str = String.valueOf(textInputEditText.getText());
        }
        numericInputItem.value = str;
        numericInputItem.onValueChanged.invoke(str);
        Object tag = numericInputItem.tag;
        if (tag != null) {
            // hasFocus is always false here, because gaining focus returned at the top.
            numericInputItem.onValueValidated.invoke(numericInputItem.value, tag, hasFocus);
        }
    }
}
