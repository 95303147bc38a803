package pl.melvozo.farmadroid.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Asks a yes/no question. The title and message come from the arguments ("title restoreModel",
 * "message restoreModel"; "gravity" places the message text). The positive button answers
 * confirm(), the negative one cancel() of the listener set with setListener.
 */
public class ChoiceDialogFragment extends DialogFragment {

    /**
     * Receives the answer of the dialog.
     */
    public interface ChoiceListener {
        void confirm();

        void cancel();
    }

    /** Which button was clicked (ChoiceOkClickListener, ChoiceCancelClickListener). */
    public enum ClickState {
        OK,
        CANCEL
    }

    /** The caller's number for this dialog, as given to setListener. */
    public int listenerId;

    public ChoiceListener listener;

    public void setListener(int listenerId, ChoiceListener listener) {
        this.listenerId = listenerId;
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                .setTitle(arguments.getCharSequence("title restoreModel"))
                .setMessage(arguments.getCharSequence("message restoreModel"))
                .setPositiveButton(android.R.string.ok, new ChoiceOkClickListener(this))
                .setNegativeButton(android.R.string.cancel, new ChoiceCancelClickListener(this))
                .create();
        final int gravity = arguments.getInt("gravity");
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                TextView message = ((AlertDialog) d).findViewById(android.R.id.message);
                if (message != null && gravity != 0) {
                    message.setGravity(gravity);
                }
            }
        });
        return dialog;
    }

    /** OK answers the listener's confirm(), CANCEL its cancel(). */
    public void handleClick(ClickState state) {
        if (listener != null) {
            if (state == ClickState.OK) {
                listener.confirm();
            } else {
                listener.cancel();
            }
        }
    }
}
