package adapters;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.ui.list2.SelectableItem;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.widget.DrugstoreOrderNoticeForWarehouseDialogFragment;

// Click listener that runs one of several handlers, chosen by kind.
public final class DialogClickListener implements View.OnClickListener {

    /**
     * Chooses the branch. Values other than 0 and 3 run the branch of kind 4; kinds 1, 2 and the
     * time-picker branch are in DialogClickListenerUnbuilt (no caller passes them).
     */
    public final int kind;
    public final Object payload;

    public DialogClickListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((Function1) payload).invoke(view);
                // Kind 0 expects a Function1 payload and passes it the clicked view.
                return;
            case 3:
                SelectableItem selectableItem = (SelectableItem) payload;
                // Disabled items ignore clicks. A null payload also does nothing. SelectableItem's
                // enabled flag is showSelectButton (true unless a builder turns it off).
                if (selectableItem.showSelectButton) {
                    Object itemPayload = selectableItem.item;
                    if (itemPayload != null) {
                        selectableItem.onSelect.invoke(itemPayload);
                    }
                }
                return;
            case 4:
            default:
                OrderPackageDetailForm form = (OrderPackageDetailForm) payload;
                // Dismissing first keeps only one dialog open. The new dialog is kept in
                // activeDialog.
                form.dismissActiveDialog();
                (form.activeDialog = new DrugstoreOrderNoticeForWarehouseDialogFragment()).show(form.getParentFragmentManager(), "dialog");
                return;
        }
    }
}
