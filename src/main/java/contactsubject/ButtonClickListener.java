package contactsubject;

import android.os.Bundle;
import android.view.View;

import app.filter7.SelectAllFilterAdapter;
import app.maincontent.coroutines.DrawerItemListener;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.fragment.listpreview.preview.DrugstoreOrderPreviewFragment;
import pl.melvozo.farmadroid.view.IziCheckedTextView;
import pl.melvozo.farmadroid.widget.DrugstoreOrderGlobalQuantityDialogFragment;

/**
 * One listener class serves several screens. The receiver must be of the type that kind expects,
 * or the cast throws ClassCastException. Any kind other than 2 and 3 takes the default branch (kinds 0 and 1,
 * which no line builds, stand in ButtonClickListenerUnbuilt).
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object receiver;

    public ButtonClickListener(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 2: {
                SelectAllFilterAdapter adapter = (SelectAllFilterAdapter) receiver;
                int defaultArg = SelectAllFilterAdapter.DEFAULT_MODE;
                adapter.getClass();
                // The view's tag holds the item's position
                int position = (Integer) ((IziCheckedTextView) view).getTag();
                // Each click flips the item's checked flag.
                adapter.items.get(position).setChecked(!adapter.items.get(position).isChecked());
                // The selection is updated before the list is redrawn, so the redraw shows the new
                // state.
                adapter.updateSelectAll();
                adapter.notifyDataSetChanged();
                break;
            }
            case 3: {
                OrderPackageDetailForm form = (OrderPackageDetailForm) receiver;
                int defaultArg = OrderPackageDetailForm.SELECTOR_ID;
                // This must run before the dialog is created and shown.
                form.dismissActiveDialog();
                (form.activeDialog = new DrugstoreOrderGlobalQuantityDialogFragment()).show(form.getParentFragmentManager(), "global_quantity_dialog");
                break;
            }
            default: {
                DrugstoreOrderPreviewFragment fragment = (DrugstoreOrderPreviewFragment) receiver;
                int defaultArg = DrugstoreOrderPreviewFragment.DEFAULT_VALUE;
                fragment.getClass();
                Bundle bundle = new Bundle();
                // The receiving drawer item reads the warehouse division under the key "id".
                bundle.putLong("id", fragment.order.warehouse_division_id);
                ((DrawerItemListener) fragment.requireActivity()).onItemClicked(bundle, DrawerItemType.WAREHOUSES_DRAWER_ITEM_ID);
                break;
            }
        }
    }
}
