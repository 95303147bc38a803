/*
 * A warehouse-picking dialog for an order product. It shows a
 * WarehouseStockListForOrderProductFragment, and any pick clears the selected controller's
 * warehouse division in the shared OrderGroupController, then closes.
 */
package pl.melvozo.farmadroid.fragment.dialog;

import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.fragment.WarehouseStockListForOrderProductFragment;
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment;
import pl.melvozo.farmadroid.fragment.core.IziListFragment;

public class WarehouseStockListForOrderProductDialog extends IziDialogFragment implements IziListFragment.ItemSelectionListener {

    public WarehouseStockListForOrderProductDialog() {
    }

    @Override
    public final Fragment createContentFragment() {
        // A new list fragment is made each time this is called; this dialog keeps no reference to
        // it.
        return new WarehouseStockListForOrderProductFragment();
    }

    @Override
    public final void onItemSelected(long position) {
        // The selected position is not used. Any pick sets the shared order state's warehouse to
        // null, then the dialog closes.
        OrderGroupController.getInstance()
                .selectedController.warehouseController.warehouseDivision = null;

        dismiss();
    }

    @Override
    public final String getDialogTitle() {
        return getString(R.string.text_select_warehouse);
    }
}
