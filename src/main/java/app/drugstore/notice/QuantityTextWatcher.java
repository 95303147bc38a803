/*
 * Reacts to quantity edits in the quantity-and-discount dialog. It logs the new quantity. When the
 * field has no error and a discount applier exists, it computes a rounded discount from the order
 * controller, the product item and the quantity. That value may then be written through
 * setQuantity and into the discount field, each step guarded by its own condition. Range failures
 * from setQuantity appear as a short toast instead of propagating.
 */
package app.drugstore.notice;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentActivity;

import app.discount.ProductDiscountItem;
import app.logging5.Logger2;
import app.text.MessageFormat;
import app.toast.ToastDuration;
import app.places.ColumnIndexes;

import pl.melvozo.farmadroid.container.ErrorStatus;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;
import pl.melvozo.farmadroid.exception.NumericEditTextRangeException;
import pl.melvozo.farmadroid.widget.DrugstoreOrderProductQuantityDiscountDialogFragment;

public final class QuantityTextWatcher implements TextWatcher {
    public final DrugstoreOrderProductQuantityDiscountDialogFragment dialog;

    public QuantityTextWatcher(DrugstoreOrderProductQuantityDiscountDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        DrugstoreOrderProductQuantityDiscountDialogFragment dialog1 = dialog;
        int i = dialog1.quantityEditText.getValue();
        String tag = DrugstoreOrderProductQuantityDiscountDialogFragment.getLogTag();
        String message = MessageFormat.format("Quantity changed: ", i);
        Logger2.logInfo(tag, message);
        // An ErrorStatus on the quantity field skips all recalculation, so an invalid entry leaves
        // the discount untouched.
        if (!(dialog1.quantityEditText.getStatus() instanceof ErrorStatus)) {
            if (dialog1.discountApplier != null) {
                final OrderProductsController orderProductsController = dialog1.allProductsController;
                final ProductDiscountItem productDiscountItem = dialog1.productController;
                Double result = dialog1.roundValue(dialog1.discountApplier.calculable.calculateDiscount(orderProductsController, productDiscountItem, i));
                // setQuantity runs unless the package requires acceptation and is not yet
                // validated. For example, acceptation true with validation false skips it, while
                // acceptation false always runs it.
                if (!dialog1.allProductsController.productPackage.getProductPackageToAcceptation() || dialog1.allProductsController.productPackage.getValidateProductPackageToAcceptation()) {
                    try {
                        dialog1.setQuantity(result);
                    } catch (NumericEditTextRangeException e) {
                        FragmentActivity activity = dialog1.getActivity();
                        ToastDuration length = ToastDuration.SHORT;
                        ColumnIndexes.showToast(activity, e.getMessage(), length);
                    }
                }
                // The discount text is replaced only if the applier allows it for this product's
                // rebate flag.
                if (dialog1.discountApplier.isDiscountAllowedFor(dialog1.productController.canChangeRebate())) {
                    dialog1.discountEditText.setText(String.valueOf(result));
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }
}
