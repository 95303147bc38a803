/*
 * Text watcher that keeps an AmountFieldItem in step with every edit of its field. Empty text
 * resets the status to Hidden and shows the required placeholder, while any other text goes
 * through validate. Either way the new text becomes the item's value and is passed to
 * onTextChanged. onValueChanged also receives it, together with the key, when the item has one.
 */
package app.ui.list2;

import app.util.AppUtilsKt;
import app.ui.binding.TextInputFormBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class AmountTextWatcher implements TextWatcher {
    public final AmountFieldItem item;
    public final TextInputFormBinding binding;

    public AmountTextWatcher(AmountFieldItem amountFieldItem, TextInputFormBinding textInputFormBinding) {
        this.item = amountFieldItem;
        this.binding = textInputFormBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String strValueOf;
        if (charSequence == null || (strValueOf = charSequence.toString()) == null) {
            return;
        }
        int length = strValueOf.length();
        TextInputFormBinding textInputFormBinding = this.binding;
        AmountFieldItem amountFieldItem = this.item;
        // This branch skips validate, so onStatusChanged is not told about the reset status.
        if (length == 0) {
            amountFieldItem.getClass();
            TextView status = textInputFormBinding.hintView;
            N9.l_2.f(status, "status");
            AppUtilsKt.hide(status);
            amountFieldItem.status = new ItemStatus.Hidden();
            AmountFieldItem.updateRequiredPlaceholder(textInputFormBinding, amountFieldItem.required, true);
        } else {
            amountFieldItem.validate(textInputFormBinding, strValueOf);
        }
        amountFieldItem.getClass();
        // The value is written on every change, not only on focus loss, so hasSameContent sees
        // typed text at once.
        amountFieldItem.value = strValueOf;
        amountFieldItem.onTextChanged.invoke(strValueOf);
        Object key = amountFieldItem.key;
        if (key != null) {
            amountFieldItem.onValueChanged.invoke(strValueOf, key);
        }
    }
}
