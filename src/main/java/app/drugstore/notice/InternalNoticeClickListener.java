/*
 * Saves the typed internal notice into the order item when the dialog button is pressed, then
 * notifies the dialog's listener.
 */
package app.drugstore.notice;

import android.content.DialogInterface;

import pl.melvozo.farmadroid.widget.DrugstoreOrderInternalNoticeDialogFragment;

public final class InternalNoticeClickListener implements DialogInterface.OnClickListener {
    public final DrugstoreOrderInternalNoticeDialogFragment dialog;

    public InternalNoticeClickListener(DrugstoreOrderInternalNoticeDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DrugstoreOrderInternalNoticeDialogFragment dialog1 = dialog;
        // The value is stored before the callback so the listener reads the new text. It is kept
        // even when there is no listener, and an empty field stores an empty string.
        dialog1.orderItem.noticeForProducer = dialog1.noticeEditText.getText().toString();
        OrderNoticeCallback noticeListener = dialog1.noticeListener;
        if (noticeListener != null) {
            noticeListener.onInternalNoticeConfirmed();
        }
    }
}
