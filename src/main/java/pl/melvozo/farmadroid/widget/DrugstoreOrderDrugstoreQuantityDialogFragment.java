/*
 * Edits the quantity of the order item held by the controller selected in
 * OrderGroupController.getInstance(). onCreateDialog binds that item's OrderFormState and a ranged
 * integer field. onStart wires the OK button once the dialog exists. A confirmed value is written
 * straight into the shared item, and the "detail" fragment, when it implements the listener, is
 * notified afterwards.
 */
package pl.melvozo.farmadroid.widget;

import app.discount.OrderFormState;

import app.toast.ToastDuration;

import app.places.ColumnIndexes;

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

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.container.ErrorStatus;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController;
import pl.melvozo.farmadroid.exception.NumericEditTextRangeException;
import pl.melvozo.farmadroid.view.IntEditText;

public class DrugstoreOrderDrugstoreQuantityDialogFragment extends DialogFragment {

    public DrugstoreQuantityListener detailListener;
    public IntEditText quantityEditText;
    public OrderFormState orderItem;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Keeps the soft keyboard open when the dialog appears; this is skipped when the dialog
        // has no window.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The listener is looked up again on each start. If the "detail" fragment is absent or
        // does not implement it, the field keeps its previous value.
        Fragment f = getParentFragmentManager().findFragmentByTag("detail");
        if (f instanceof DrugstoreOrderDrugstoreQuantityDialogFragment.DrugstoreQuantityListener) {
            detailListener = (DrugstoreOrderDrugstoreQuantityDialogFragment.DrugstoreQuantityListener) f;
        }

        AlertDialog alertDialog = (AlertDialog) getDialog();
        if (alertDialog != null) {
            // AlertDialog buttons exist only once super.onStart() has shown the dialog, so the
            // button is fetched afterwards. Replacing its click listener stops OK from dismissing
            // automatically, so an ErrorStatus can keep the dialog open.
            Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String stringQuantity = quantityEditText.getText().toString();
                    // An empty field counts as 0. If the field reports an ErrorStatus, nothing is
                    // stored and the dialog stays open.
                    int quantity = stringQuantity.equals("") ? 0 : Integer.parseInt(stringQuantity);

                    if (quantityEditText.getStatus() instanceof ErrorStatus) {
                        return;
                    }

                    // The quantity is stored in the shared OrderFormState before the listener
                    // runs, so the listener sees the new value.
                    orderItem.quantity = quantity;

                    if (detailListener != null) {
                        detailListener.onQuantityConfirmed();
                    }

                    // Cleared before dismissing; the next onStart looks it up again.
                    detailListener = null;

                    dismiss();
                }
            });
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The item is read when the dialog is created, so a controller must already be selected;
        // its orderInfo becomes the item this dialog edits.
        OrderGroupController ogc = OrderGroupController.getInstance();
        final OrderPackageController opc = ogc.selectedController;
        orderItem = opc.orderInfo;

        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        @SuppressLint("InflateParams") View view = layoutInflater.inflate(R.layout.dialog_integer, null);

        quantityEditText = view.findViewById(R.id.edit_text);
        // Pre-filled with the item's current quantity; the cursor is moved to the end of that text
        // below.
        quantityEditText.setInitialText(orderItem.quantity);

        try {
            quantityEditText.setRange(true, 0, 9999);
        } catch (NumericEditTextRangeException e) {
            // If the field rejects the range, a long toast shows the exception message and the
            // dialog is still built.
            ColumnIndexes.showToast(getActivity(), e.getMessage(), ToastDuration.LONG);
        }

        quantityEditText.setSelection(quantityEditText.length());

        // OK gets a null listener here and its real handler in onStart; Cancel keeps the default
        // dismiss.
        return new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.dialog_order_drugstore_quantity_title))
                .setView(view)
                .setPositiveButton(R.string.button_ok, null)
                .setNegativeButton(R.string.button_cancel, null)
                .create();
    }

    /**
     * Implemented by the "detail" fragment and called after the new quantity is already in the
     * order item.
     */
    public interface DrugstoreQuantityListener {
        void onQuantityConfirmed();
    }

}
