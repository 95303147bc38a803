package contactsubject;

import U9.l_2;

import android.os.Bundle;
import android.view.View;

import checklist.CheckableListAdapter;
import app.maincontent.coroutines.DrawerItemListener;
import pl.melvozo.farmadroid.activities2.plan.presentation.additionalsubject.AdditionalSubjectFragment;
import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityFragment;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.fragment.listpreview.preview.DrugstoreOrderPreviewFragment;
import pl.melvozo.farmadroid.view.IziCheckedTextView;
import pl.melvozo.farmadroid.widget.DrugstoreOrderGlobalQuantityDialogFragment;

/**
 * One listener class serves several screens. The receiver must be of the type that kind expects,
 * or the cast throws ClassCastException. Any kind other than 0 to 3 takes the default branch.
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
            case 0:
                AdditionalSubjectFragment.navigateUp((AdditionalSubjectFragment) receiver);
                break;
            case 1: {
                SelectActivityFragment fragment = (SelectActivityFragment) receiver;
                l_2<Object>[] properties = SelectActivityFragment.bindingProperties;
                androidx.navigation.fragment.a_2.a(fragment).v();
                break;
            }
            case 2: {
                CheckableListAdapter adapter = (CheckableListAdapter) receiver;
                int defaultArg = CheckableListAdapter.DEFAULT_ARG;
                adapter.getClass();
                // The view's tag holds the item's position
                int position = (Integer) ((IziCheckedTextView) view).getTag();
                // XOR with true flips the flag, so each click toggles the item.
                adapter.items.get(position).checked ^= true;
                // The selection is updated before the list is redrawn, so the redraw shows the new
                // state.
                adapter.updateSelection();
                adapter.notifyDataSetChanged();
                break;
            }
            case 3: {
                OrderPackageDetailForm form = (OrderPackageDetailForm) receiver;
                int defaultArg = OrderPackageDetailForm.DEFAULT_ARG;
                // This must run before the dialog is created and shown.
                form.prepareForDialog();
                (form.globalQuantityDialog = new DrugstoreOrderGlobalQuantityDialogFragment()).t3(form.u2(), "global_quantity_dialog");
                break;
            }
            default: {
                DrugstoreOrderPreviewFragment fragment = (DrugstoreOrderPreviewFragment) receiver;
                int defaultArg = DrugstoreOrderPreviewFragment.DEFAULT_ARG;
                fragment.getClass();
                Bundle bundle = new Bundle();
                // The receiving drawer item reads the warehouse division under the key "id".
                bundle.putLong("id", fragment.order.warehouse_division_id);
                ((DrawerItemListener) fragment.d3()).onDrawerItemSelected(bundle, DrawerItemType.WAREHOUSES_DRAWER_ITEM_ID);
                break;
            }
        }
    }
}
