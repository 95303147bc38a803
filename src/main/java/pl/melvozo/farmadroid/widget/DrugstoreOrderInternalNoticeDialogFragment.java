/*
 * Edits the producer notice of the order item held by the controller selected in
 * OrderGroupController.getInstance(). The field is pre-filled from noticeForProducer, switched to
 * numeric or text input by a feature flag, capped at 500 characters and allowed to wrap. The
 * "detail" fragment is bound during dialog creation when it implements OrderNoticeCallback. The OK
 * button's InternalNoticeClickListener receives this fragment, whose public fields expose the
 * field, the item and that callback.
 */
package pl.melvozo.farmadroid.widget;

import app.discount.OrderFormState;

import app.drugstore.notice.InternalNoticeClickListener;
import app.drugstore.notice.OrderNoticeCallback;

import app.useragent.FeatureFlags;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController;

public class DrugstoreOrderInternalNoticeDialogFragment extends DialogFragment {

    public OrderNoticeCallback noticeListener;
    public EditText noticeEditText;
    public OrderFormState orderItem;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Shows the soft keyboard with the dialog; this is skipped when the dialog has no window.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        OrderGroupController ogc = OrderGroupController.getInstance();
        OrderPackageController opc = ogc.selectedController;
        // The item is captured once, when the dialog is created, so a controller must already be
        // selected.
        orderItem = opc.orderInfo;

        LayoutInflater layoutInflater = LayoutInflater.from(requireActivity());

        @SuppressLint("InflateParams") View view = layoutInflater.inflate(R.layout.dialog_edit_string, null);

        noticeEditText = view.findViewById(R.id.edit_text);
        noticeEditText.setText(orderItem.noticeForProducer);

        // Numeric input is used only when the flag is enabled and its int value is 1. Any other
        // value, or a disabled flag, gives plain text.
        if (FeatureFlags.NOTICE_FOR_PRODUCER_TYPE.enabled && FeatureFlags.NOTICE_FOR_PRODUCER_TYPE.getIntValue() == 1) {
            noticeEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            noticeEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        // setFilters replaces any filters already on the field with this single 500-character
        // limit.
        InputFilter[] filterArray = {new InputFilter.LengthFilter(500)};
        noticeEditText.setFilters(filterArray);
        // This call must follow setInputType, which turns on single-line mode for input types
        // without the multi-line flag; it turns wrapping back on.
        noticeEditText.setSingleLine(false);

        // Places the cursor at the end of the pre-filled notice.
        noticeEditText.setSelection(noticeEditText.getText().length());

        // Bound here rather than in onStart, so the callback is looked up once per dialog creation
        // and stays null if no "detail" fragment implements it.
        Fragment f = getParentFragmentManager().findFragmentByTag("detail");
        if (f instanceof OrderNoticeCallback) {
            noticeListener = (OrderNoticeCallback) f;
        }

        // A standard AlertDialog button dismisses the dialog after its listener runs, so this
        // dialog has no step that keeps it open.
        return new AlertDialog.Builder(requireActivity())
                .setTitle(getString(R.string.dialog_order_giving_drugs_notice_title))
                .setView(view)
                .setPositiveButton(R.string.button_ok, new InternalNoticeClickListener(this))
                .setNegativeButton(R.string.button_cancel, null)
                .create();
    }

}
