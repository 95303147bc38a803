/*
 * Logs the discount field of the quantity-and-discount dialog each time its text finishes
 * changing, using the dialog's log tag. Only afterTextChanged does any work. The before and during
 * callbacks are empty, so logging happens once per edit, after the new text is in place.
 */
package app.drugstore.notice;

import android.text.Editable;
import android.text.TextWatcher;

import app.logging5.Logger2;

import pl.melvozo.farmadroid.widget.DrugstoreOrderProductQuantityDiscountDialogFragment;

public final class DiscountTextWatcher implements TextWatcher {
    public final DrugstoreOrderProductQuantityDiscountDialogFragment dialog;

    public DiscountTextWatcher(DrugstoreOrderProductQuantityDiscountDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        DrugstoreOrderProductQuantityDiscountDialogFragment dialog1 = dialog;
        String tag = DrugstoreOrderProductQuantityDiscountDialogFragment.getLogTag();
        String message = "Discount changed: " + dialog1.discountEditText.getValue();
        Logger2.logInfo(tag, message);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }
}
