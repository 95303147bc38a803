package adapters;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.filter7.SimpleFilterAdapter;
import app.ui.list2.ListItem;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.view.IziCheckedTextView;
import pl.melvozo.farmadroid.widget.DrugstoreOrderGlobalDiscountDialogFragment;

// Click listener that runs one of several handlers, chosen by kind.
public final class SwitchClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Any value other than 0 to 3 does nothing (the default branch, built nowhere, stands in SwitchClickListenerUnbuilt).
     */
    public final int kind;
    /**
     * Its runtime type must match kind, because each branch casts it.
     */
    public final Object payload;

    public SwitchClickListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((Function1) payload).invoke(view);
                return;
            case 1:
                ListItem listItem = (ListItem) payload;
                // The header action always runs. The item action runs after it only when the item
                // has a payload.
                listItem.onHeaderClick.invoke();
                Object newItem = listItem.payload;
                if (newItem != null) {
                    listItem.onItemClick.invoke(newItem);
                    return;
                }
                return;
            case 2:
                SimpleFilterAdapter adapter = (SimpleFilterAdapter) payload;
                // The clicked view carries its list position as tag.
                int position = (Integer) ((IziCheckedTextView) view).getTag();
                // Clearing every selection before marking one leaves exactly one item selected.
                adapter.setAllChecked(false);
                adapter.items.get(position).setChecked(true);
                adapter.notifyDataSetChanged();
                return;
            case 3:
                OrderPackageDetailForm form = (OrderPackageDetailForm) payload;
                form.dismissActiveDialog();
                (form.activeDialog = new DrugstoreOrderGlobalDiscountDialogFragment()).show(form.getParentFragmentManager(), "global_discount_dialog");
                return;
        }
    }
}
