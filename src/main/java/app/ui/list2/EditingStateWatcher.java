/*
 * Before every edit, records whether the edit removes more characters than it adds. The flag goes
 * into the item's deleting field, which LeadingZeroWatcher2 reads in afterTextChanged.
 */
package app.ui.list2;

import android.text.Editable;
import android.text.TextWatcher;

public final class EditingStateWatcher implements TextWatcher {
    public final NumericInputItem item;

    public EditingStateWatcher(NumericInputItem numericInputItem) {
        this.item = numericInputItem;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // A backspace over one character gives count 1 and after 0, so true; typing one character
        // gives false.
        this.item.deleting = count > after;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }
}
