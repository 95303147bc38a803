package app.drugstore.notice;

import android.content.DialogInterface;

import pl.melvozo.farmadroid.widget.DrugstoreOrderNoticeForWarehouseDialogFragment;

/**
 * Saves the warehouse note from the dialog's text field onto the order item when the dialog button
 * is clicked.
 */
public final class WarehouseNoticeClickListener implements DialogInterface.OnClickListener {
    public final DrugstoreOrderNoticeForWarehouseDialogFragment dialog;

    public WarehouseNoticeClickListener(DrugstoreOrderNoticeForWarehouseDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The value is written to noticeForWarehouse, not noticeForProducer. It is stored before the callback,
        // and an empty field stores "".
        DrugstoreOrderNoticeForWarehouseDialogFragment dialog1 = dialog;
        dialog1.orderItem.noticeForWarehouse = dialog1.noticeEditText.getText().toString();
        OrderNoticeCallback noticeListener = dialog1.noticeListener;
        // The callback is optional. The note stays saved without it.
        if (noticeListener != null) {
            noticeListener.onWarehouseNoticeConfirmed();
        }
    }
}
