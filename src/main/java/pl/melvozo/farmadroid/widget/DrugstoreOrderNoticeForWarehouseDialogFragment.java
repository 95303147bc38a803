/*
 * Edits the warehouse notice of the order item held by the controller selected in
 * OrderGroupController.getInstance(). onCreateDialog pre-fills a string field from
 * noticeForWarehouse and binds the "detail" fragment when it implements OrderNoticeCallback. The
 * OK button gets a WarehouseNoticeClickListener built with this fragment, whose public fields
 * carry the field, the item and the callback.
 */
package pl.melvozo.farmadroid.widget;

import app.discount.OrderFormState;

import app.drugstore.notice.OrderNoticeCallback;
import app.drugstore.notice.WarehouseNoticeClickListener;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController;

public class DrugstoreOrderNoticeForWarehouseDialogFragment extends DialogFragment {

    public OrderNoticeCallback noticeListener;
    public EditText noticeEditText;
    public OrderFormState orderItem;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Asks for the soft keyboard to be shown with the dialog.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        OrderGroupController ogc = OrderGroupController.getInstance();
        OrderPackageController opc = ogc.selectedController;
        // The item is captured once, when the dialog is created, so a controller must already be
        // selected.
        orderItem = opc.orderInfo;

        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        @SuppressLint("InflateParams") View view = layoutInflater.inflate(R.layout.dialog_edit_string, null);

        noticeEditText = view.findViewById(R.id.edit_text);
        String noticeForWarehouse = orderItem.noticeForWarehouse;
        noticeEditText.setText(noticeForWarehouse);
        // Places the cursor after the existing notice, so typing continues from its end.
        noticeEditText.setSelection(noticeEditText.getText().length());

        // Stays null when no "detail" fragment implements the callback.
        Fragment f = getParentFragmentManager().findFragmentByTag("detail");
        if (f instanceof OrderNoticeCallback) {
            noticeListener = (OrderNoticeCallback) f;
        }

        // Cancel dismisses with no listener. OK runs the warehouse click listener and then
        // dismisses, as AlertDialog buttons do.
        return new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.dialog_order_warehouse_notice_title))
                .setView(view)
                .setPositiveButton(R.string.button_ok, new WarehouseNoticeClickListener(this)).setNegativeButton(R.string.button_cancel, null)
                .create();
    }

}
