/*
 * Asks for a discount on the whole order package of the controller selected in
 * OrderGroupController.getInstance(). onCreate binds that controller. onCreateDialog checks
 * whether its products use an amount rebate, which picks the hint text and the upper limit.
 * onStart installs the OK handler once the dialog is shown. The dialog stores nothing itself; the
 * parsed value only goes to the "detail" fragment's onDiscountChanged.
 */
package pl.melvozo.farmadroid.widget;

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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.container.ErrorStatus;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController;
import pl.melvozo.farmadroid.exception.NumericEditTextRangeException;
import pl.melvozo.farmadroid.view.FloatEditText;

public class DrugstoreOrderGlobalDiscountDialogFragment extends DialogFragment {

    public FloatEditText discountEditText;

    public OrderPackageController opc;
    public GlobalDiscountListener discountListener;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Asks for the soft keyboard to be shown with the dialog.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OrderGroupController ogc = OrderGroupController.getInstance();
        // onCreate runs before onCreateDialog, so opc is set by the time the limit is chosen from
        // it.
        opc = ogc.selectedController;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Any fragment tagged "detail" that implements GlobalDiscountListener receives the value.
        Fragment f = getParentFragmentManager().findFragmentByTag("detail");
        if (f instanceof DrugstoreOrderGlobalDiscountDialogFragment.GlobalDiscountListener) {
            discountListener = (DrugstoreOrderGlobalDiscountDialogFragment.GlobalDiscountListener) f;
        }

        AlertDialog alertDialog = (AlertDialog) getDialog();
        if (alertDialog != null) {
            Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            // Set after super.onStart() because the buttons exist only once the dialog is shown.
            // Owning the click keeps the dialog open when the field reports an ErrorStatus.
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String stringText = discountEditText.getText().toString();
                    // Empty input means 0. The number is passed on unchanged, whether the field
                    // holds a percent or an amount.
                    double discountPercent = stringText.equals("") ? 0 : Double.parseDouble(stringText);

                    if (discountEditText.getStatus() instanceof ErrorStatus) {
                        return;
                    }

                    // If no "detail" listener was found, the value is dropped but the dialog still
                    // closes.
                    if (discountListener != null) {
                        discountListener.onDiscountChanged(discountPercent);
                    }

                    // Cleared before dismissing; onStart finds it again the next time.
                    discountListener = null;

                    dismiss();
                }
            });
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View view = layoutInflater.inflate(R.layout.dialog_drugstore_order_global_detail_discount, null);

        TextView infoTextView = view.findViewById(R.id.info_text);
        double maxPercent;
        OrderPackageController _opc = opc;
        // Amount rebates allow up to 9999999.99 and percent rebates up to 99.99, so the percent
        // limit stays below 100.
        boolean dAlloc = _opc.productsController.isAmountRebate();
        if (dAlloc) {
            infoTextView.setText(R.string.dialog_discount_value_info_add);
            maxPercent = 9999999.99;
        } else {
            infoTextView.setText(R.string.dialog_discount_percent_info_add);
            maxPercent = 99.99;
        }

        discountEditText = view.findViewById(R.id.edit_text);
        // Focus goes to the field, so the keyboard requested in onActivityCreated types into it.
        discountEditText.requestFocus();

        try {
            // If the field rejects the range, a long toast shows the message and the dialog is
            // still built.
            discountEditText.setRange(true, 0, maxPercent);
        } catch (NumericEditTextRangeException e) {
            ColumnIndexes.showToast(getActivity(), e.getMessage(), ToastDuration.LONG);
        }

        // OK has no listener until onStart replaces its click, so failed validation does not
        // dismiss the dialog.
        return new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.dialog_order_global_discount_title))
                .setView(view)
                .setPositiveButton(R.string.button_ok, null)
                .setNegativeButton(R.string.button_cancel, null)
                .create();
    }

    /**
     * Receives the confirmed value, or 0 when the field was left empty.
     */
    public interface GlobalDiscountListener {
        void onDiscountChanged(double discount);
    }

}
