/*
 * Focus listener for an AmountFieldItem's edit field that acts only when focus is lost.
 * Normalization runs only if the item has no error status, normalizeValue is on, and the text is
 * non-empty and passes the '.' check. It then removes leading zeros, pads a leading separator back
 * with a zero, strips trailing zeros, writes the result into the field and revalidates. On every
 * focus loss the text is stored as the item's value and onValueCommitted fires, followed by
 * onFocusChanged when the item has a key.
 */
package app.ui.list2;

import app.ui.binding.TextInputFormBinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Pattern;

public final class AmountFocusChangeListener implements View.OnFocusChangeListener {
    public final AmountFieldItem item;
    public final TextInputEditText editText;
    public final TextInputFormBinding binding;

    public AmountFocusChangeListener(AmountFieldItem amountFieldItem, TextInputEditText textInputEditText, TextInputFormBinding textInputFormBinding) {
        this.item = amountFieldItem;
        this.editText = textInputEditText;
        this.binding = textInputFormBinding;
    }

    // On focus loss the entered amount is normalized (leading and trailing zeros) and committed.
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        AmountFieldItem amountFieldItem = this.item;
        boolean isError = amountFieldItem.status instanceof ItemStatus.Error;
        TextInputEditText textInputEditText = this.editText;
        CharSequence text;
        String strValueOf;
        if (!isError && amountFieldItem.normalizeValue && (text = textInputEditText.getText()) != null && text.length() != 0
                && !eb.m_2.F(text.toString(), ".", false)) {
            String raw = String.valueOf(textInputEditText.getText());
            // The lookahead keeps the last zero of an all-zero string: 007 becomes 7, 000 becomes
            // 0, and 0.5 becomes .5, which the branch below pads back with 0.
            Pattern pattern = Pattern.compile("^0+(?!$)");
            N9.l_2.f(pattern, "compile(...)");
            String trimmed = pattern.matcher(raw).replaceFirst("");
            N9.l_2.f(trimmed, "replaceFirst(...)");
            if (eb.s_2.o0(trimmed) == '.') {
                trimmed = eb.m_2.D(trimmed, ".", "0.");
            } else if (eb.s_2.o0(trimmed) == ',') {
                trimmed = eb.m_2.D(trimmed, ",", "0,");
            }
            strValueOf = AmountFieldItem.stripTrailingZeros(trimmed);
            // setText also fires any AmountTextWatcher still attached from binding, which
            // validates and updates value before the explicit validate call below.
            textInputEditText.setText(strValueOf);
            amountFieldItem.validate(this.binding, strValueOf);
        } else {
            strValueOf = String.valueOf(textInputEditText.getText());
        }
        amountFieldItem.value = strValueOf;
        amountFieldItem.onValueCommitted.invoke(strValueOf);
        Object key = amountFieldItem.key;
        if (key != null) {
            // hasFocus is always false here, because gaining focus returned early.
            amountFieldItem.onFocusChanged.f(amountFieldItem.value, key, Boolean.valueOf(hasFocus));
        }
    }
}
