/*
 * Strips leading zeros while the user types into a NumericInputItem field, then rewrites the field
 * and moves the cursor to the end. The item's updatingText and deleting flags make it skip both
 * its own rewrite and any deletion.
 */
package app.ui.list2;

import app.ui.binding.TextInputFormBinding;

import strings.StringUtils;

import android.text.Editable;
import android.text.TextWatcher;

public final class LeadingZeroWatcher2 implements TextWatcher {
    public final NumericInputItem item;
    public final TextInputFormBinding binding;

    public LeadingZeroWatcher2(NumericInputItem numericInputItem, TextInputFormBinding textInputFormBinding) {
        this.item = numericInputItem;
        this.binding = textInputFormBinding;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        if (StringUtils.startsWith(String.valueOf(s), "0", false)) {
            NumericInputItem numericInputItem = this.item;
            // The setText below fires this watcher again, and updatingText stops that second pass.
            // While deleting, "105" that loses its "1" stays "05" instead of jumping to "5".
            if (numericInputItem.updatingText || numericInputItem.deleting) {
                return;
            }
            numericInputItem.updatingText = true;
            // "05" becomes "5", while a lone "0" and "0.5" come back unchanged.
            String value = NumericInputItem.stripLeadingZeros(String.valueOf(s));
            TextInputFormBinding textInputFormBinding = this.binding;
            textInputFormBinding.inputField.setText(value);
            textInputFormBinding.inputField.setSelection(value.length());
            numericInputItem.updatingText = false;
        }
    }
}
