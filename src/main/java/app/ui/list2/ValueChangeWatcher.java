/*
 * Validates and reports a NumericInputItem's text on every change, working in onTextChanged so it
 * sees the text the edit produced. Empty text resets status to Hidden and brings back the required
 * placeholder instead of running validateAndShow.
 */
package app.ui.list2;

import app.ui.binding.TextInputFormBinding;
import app.util.AppUtilsKt;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class ValueChangeWatcher implements TextWatcher {
    public final NumericInputItem item;
    public final TextInputFormBinding binding;

    public ValueChangeWatcher(NumericInputItem numericInputItem, TextInputFormBinding textInputFormBinding) {
        this.item = numericInputItem;
        this.binding = textInputFormBinding;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null sequence ends the call with no state change and no callbacks.
        String text = s != null ? s.toString() : null;
        if (text != null) {
            boolean isEmpty = text.isEmpty();
            TextInputFormBinding textInputFormBinding = this.binding;
            NumericInputItem numericInputItem = this.item;
            if (isEmpty) {
                TextView textView = textInputFormBinding.status;
                AppUtilsKt.hide(textView);
                numericInputItem.status = new ItemStatus.Hidden();
                NumericInputItem.updateRequiredPlaceholder(textInputFormBinding, numericInputItem.required, true);
            } else {
                numericInputItem.validateAndShow(textInputFormBinding, text);
            }
            // value is updated after validation in both branches, so isSameContent compares the
            // newest text and status; onValueUpdated receives the text only when tag is non-null.
            numericInputItem.value = text;
            numericInputItem.onTextChanged.invoke(text);
            Object tag = numericInputItem.tag;
            if (tag != null) {
                numericInputItem.onValueUpdated.invoke(text, tag);
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }
}
