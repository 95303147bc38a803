/*
 * Collects a whole-number multiplier from 1 to 9999 and passes it to the "detail" fragment when
 * that fragment implements GlobalMultiplierListener. The fragment is looked up in onStart and
 * dropped in onStop, so it is held only while the dialog is started. The OK handler, also set in
 * onStart, keeps the dialog open while the field reports an error. Nothing is read from or written
 * to the order controllers here.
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
import pl.melvozo.farmadroid.exception.NumericEditTextRangeException;
import pl.melvozo.farmadroid.view.IntEditText;

public class DrugstoreOrderGlobalMultiplierDialogFragment extends DialogFragment {

    public IntEditText multiplierEditText;
    public GlobalMultiplierListener multiplierListener;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Asks for the soft keyboard to be shown with the dialog.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public final void onStart() {
        super.onStart();

        Fragment f = getParentFragmentManager().findFragmentByTag("detail");
        if (f instanceof GlobalMultiplierListener) {
            multiplierListener = (GlobalMultiplierListener) f;
        }

        AlertDialog alertDialog = (AlertDialog) getDialog();
        if (alertDialog != null) {
            Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            // Set after super.onStart() because the buttons exist only once the dialog is shown;
            // owning the click stops the automatic dismiss.
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String stringMultiplier = multiplierEditText.getText().toString();
                    // Empty input parses to 0, below the field's lower bound of 1. The ErrorStatus
                    // check that follows decides whether such a value is passed on.
                    int multiplier = stringMultiplier.equals("") ? 0 : Integer.parseInt(stringMultiplier);

                    if (multiplierEditText.getStatus() instanceof ErrorStatus) {
                        return;
                    }

                    // With no listener the value is discarded and the dialog still closes.
                    if (multiplierListener != null) {
                        multiplierListener.onMultiplierChanged(multiplier);
                    }

                    dismiss();
                }
            });
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Released on every stop rather than after a click, so each onStart must find it again.
        multiplierListener = null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        @SuppressLint("InflateParams") View view = layoutInflater.inflate(R.layout.dialog_integer, null);

        TextView infoTextView = view.findViewById(R.id.info_text);
        // The info text of the integer layout is filled with the multiplier hint.
        infoTextView.setText(R.string.dialog_order_drugstore_global_multiplier_info);

        multiplierEditText = view.findViewById(R.id.edit_text);
        multiplierEditText.requestFocus();

        try {
            // A lower bound of 1 rules out a zero multiplier. If the field rejects the range, a
            // long toast shows the message and the dialog is still built.
            multiplierEditText.setRange(true, 1, 9999);
        } catch (NumericEditTextRangeException e) {
            ColumnIndexes.showToast(getActivity(), e.getMessage(), ToastDuration.LONG);
        }

        // Cancel keeps its default dismiss; OK is wired in onStart.
        return new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.dialog_order_drugstore_global_multiplier_title))
                .setView(view)
                .setPositiveButton(R.string.button_ok, null)
                .setNegativeButton(R.string.button_cancel, null)
                .create();
    }

    public interface GlobalMultiplierListener {
        void onMultiplierChanged(int drugstoreMultiplier);
    }

}
