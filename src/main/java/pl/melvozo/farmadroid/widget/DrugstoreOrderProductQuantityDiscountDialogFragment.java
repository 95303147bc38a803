/*
 * Edits the quantity and discount of the product selected in the current order group, then hands
 * both to a listener. onCreate reads the product and its discount applier from the
 * OrderGroupController singleton, onCreateDialog builds the two numeric fields from that product,
 * and onStart finds the listener and takes over the OK button. The fragment lifecycle runs these
 * in that order, and each step needs the one before it. The text watchers get the fragment itself,
 * so they can reach its fields and methods.
 */
package pl.melvozo.farmadroid.widget;

import app.discount.DiscountApplier;
import app.discount.ProductDiscountItem;
import app.toast.ToastDuration;
import app.places.ColumnIndexes;
import app.util.LogTags;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.drugstore.notice.DiscountTextWatcher;
import app.drugstore.notice.QuantityTextWatcher;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.container.ErrorStatus;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;
import pl.melvozo.farmadroid.exception.NumericEditTextRangeException;
import pl.melvozo.farmadroid.util.Utils;
import pl.melvozo.farmadroid.view.FloatEditText;
import pl.melvozo.farmadroid.view.IntEditText;

/**
 * Asks for the quantity and the discount of the selected product of the selected package. focus
 * picks the field that takes the input focus. The result goes to the "detail" fragment.
 */
public class DrugstoreOrderProductQuantityDiscountDialogFragment extends DialogFragment {
    private static final String TAG = LogTags.tagFor(DrugstoreOrderProductQuantityDiscountDialogFragment.class);

    public enum FOCUS {
        QUANTITY,
        DISCOUT
    }

    /**
     * Read once in onCreateDialog, so a caller must set it before the dialog is shown.
     */
    public FOCUS focus = FOCUS.QUANTITY;
    public IntEditText quantityEditText;
    public FloatEditText discountEditText;
    public OrderProductsController allProductsController;
    public ProductDiscountItem productController;
    public DiscountApplier discountApplier;
    /**
     * Set in onStart from the fragment tagged "detail" and cleared after a confirmed OK. It stays
     * null when no such fragment implements the interface.
     */
    public ProductQuantityDiscountListener listener;

    public static String getLogTag() {
        return TAG;
    }

    /** Rounds to two decimals; null stays null. */
    public final Double roundValue(Double value) {
        return value == null ? null : Utils.roundToTwoDecimals(value);
    }

    /** Sets the discount field's upper bound; null leaves it open. */
    public final void setQuantity(Double maximum) throws NumericEditTextRangeException {
        // discountEditText is only assigned in onCreateDialog, so a call before that throws
        // NullPointerException.
        discountEditText.setRange(true, 0, maximum);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Shows the soft keyboard when the window opens, so the field focused in onCreateDialog
        // takes typing at once.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs a selected order group; without one this chain throws NullPointerException before
        // any dialog exists.
        allProductsController = OrderGroupController.getInstance().selectedController.productsController;
        productController = allProductsController.selectedProduct;
        discountApplier = allProductsController.discountApplier;
    }

    @Override
    public final void onStart() {
        super.onStart();

        Fragment f = getParentFragmentManager().findFragmentByTag("detail");
        // A master-detail form (the new order) holds its detail as a child fragment.
        Fragment form = getParentFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (f == null && form != null) f = form.getChildFragmentManager().findFragmentByTag("detail");
        // instanceof is false on null, so with no matching fragment OK only validates and
        // dismisses.
        if (f instanceof ProductQuantityDiscountListener) {
            listener = (ProductQuantityDiscountListener) f;
        }

        AlertDialog alertDialog = (AlertDialog) getDialog();
        if (alertDialog != null) {
            // The button exists only once the dialog is shown, which DialogFragment does in
            // super.onStart.
            Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            // Replaces the builder's null handler, so invalid input keeps the dialog open.
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (quantityEditText.getStatus() instanceof ErrorStatus
                            || discountEditText.getStatus() instanceof ErrorStatus) {
                        return;
                    }

                    if (listener != null) {
                        // The discount goes in the first parameter and the quantity in the second.
                        listener.onProductPriceChanged(discountEditText.getValue(), quantityEditText.getValue());
                    }

                    // Dropped before dismissal so a second tap in the meantime reports nothing
                    // again.
                    listener = null;

                    dismiss();
                }
            });
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View view = layoutInflater.inflate(R.layout.dialog_drugstore_order_product_quantity_discount, null);

        quantityEditText = view.findViewById(R.id.quantity_edit_text);
        discountEditText = view.findViewById(R.id.discount_edit_text);
        quantityEditText.setInitialText(productController.selectedQuantity);
        discountEditText.setInitialText(productController.rebate);

        try {
            // If a range is rejected, a long message is shown and the dialog still opens.
            quantityEditText.setRange(true, 0, 9999);
            // Skipped when the quantity range throws. The discount is capped at the product price:
            // a price of 12.5 allows 0 to 12.5.
            discountEditText.setRange(true, 0, productController.getPrice());
        } catch (NumericEditTextRangeException e) {
            ColumnIndexes.showToast(getActivity(), e.getMessage(), ToastDuration.LONG);
        }

        // When the rebate may not change, the field is disabled and keeps the value set above.
        discountEditText.setEnabled(productController.canChangeRebate());
        quantityEditText.addTextChangedListener(new QuantityTextWatcher(this));
        discountEditText.addTextChangedListener(new DiscountTextWatcher(this));

        if (focus == FOCUS.DISCOUT) {
            discountEditText.requestFocus();
        } else {
            quantityEditText.requestFocus();
        }

        // A null negative handler still dismisses the dialog; the positive handler is swapped in
        // onStart, once the button exists.
        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .setPositiveButton(R.string.button_ok, null)
                .setNegativeButton(R.string.button_cancel, null)
                .create();
    }

    /**
     * Implemented by the detail fragment that onStart looks up.
     */
    public interface ProductQuantityDiscountListener {
        void onProductPriceChanged(double productPrice, int quantityChanged);
    }

}
