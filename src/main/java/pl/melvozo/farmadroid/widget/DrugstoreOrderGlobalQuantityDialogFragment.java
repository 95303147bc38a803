/*
 * Asks for a whole-number quantity from 0 to 99999 and hands it to the "detail" fragment through
 * onQuantityChanged. The listener is taken in onStart only when that fragment is an
 * OrderPackageDetailForm. The OK handler installed there calls it directly, so the dialog relies
 * on being shown while that form is the "detail" fragment.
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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.container.ErrorStatus;
import pl.melvozo.farmadroid.exception.NumericEditTextRangeException;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.view.IntEditText;

public class DrugstoreOrderGlobalQuantityDialogFragment extends DialogFragment {

    public GlobalQuantityListener quantityListener;
    public IntEditText quantityEditText;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The keyboard opens with the dialog, and requestFocus below directs it to the field.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public final void onStart() {
        super.onStart();

        Fragment f = getParentFragmentManager().findFragmentByTag("detail");
        // The check is on OrderPackageDetailForm but the cast is to GlobalQuantityListener, so
        // that form is expected to implement the listener.
        if (f instanceof OrderPackageDetailForm) {
            quantityListener = (GlobalQuantityListener) f;
        }

        AlertDialog alertDialog = (AlertDialog) getDialog();
        if (alertDialog != null) {
            Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String stringQuantity = quantityEditText.getText().toString();
                    // Empty input is read as 0. On an ErrorStatus the dialog stays open and no
                    // value is sent.
                    int quantity = stringQuantity.equals("") ? 0 : Integer.parseInt(stringQuantity);

                    if (quantityEditText.getStatus() instanceof ErrorStatus) {
                        return;
                    }

                    // The dialog keeps no copy of the value, so this call is its only output. The
                    // listener field is not cleared after use.
                    quantityListener.onQuantityChanged(quantity);

                    dismiss();
                }
            });
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        @SuppressLint("InflateParams") View view = layoutInflater.inflate(R.layout.dialog_integer, null);

        quantityEditText = view.findViewById(R.id.edit_text);
        quantityEditText.requestFocus();

        try {
            // Allows values up to 99999. If the field rejects the range, a long toast shows the
            // message and the dialog is still built.
            quantityEditText.setRange(true, 0, 99999);
        } catch (NumericEditTextRangeException e) {
            ColumnIndexes.showToast(getActivity(), e.getMessage(), ToastDuration.LONG);
        }

        // OK starts with no listener; onStart replaces its click so that validation can keep the
        // dialog open.
        return new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.dialog_order_global_quantity_title))
                .setView(view)
                .setPositiveButton(R.string.button_ok, null)
                .setNegativeButton(R.string.button_cancel, null)
                .create();
    }

    public interface GlobalQuantityListener {
        void onQuantityChanged(int quantity);
    }

}
