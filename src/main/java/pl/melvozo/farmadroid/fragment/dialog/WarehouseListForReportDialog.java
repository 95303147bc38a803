/*
 * A dialog that lists warehouse stock and reports the picked position to a
 * WarehouseSelectionListener. onStart finds that listener as the "detail" fragment in the parent
 * fragment's child manager, and onItemSelected passes the position on, then closes.
 */
package pl.melvozo.farmadroid.fragment.dialog;

import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.WarehouseStockListFragment;
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment;
import pl.melvozo.farmadroid.fragment.core.IziListFragment;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;

public class WarehouseListForReportDialog extends IziDialogFragment implements IziListFragment.ItemSelectionListener {

    public WarehouseSelectionListener listener;

    @Override
    public final void onStart() {
        super.onStart();

        Fragment fragment = getParentFragment().getChildFragmentManager().findFragmentByTag("detail");
        // Only an OrderPackageDetailForm is taken, and it is cast to WarehouseSelectionListener,
        // so that form type must implement the interface.
        if (fragment instanceof OrderPackageDetailForm)
            listener = (WarehouseSelectionListener) fragment;
    }

    @Override
    public final Fragment createContentFragment() {
        return new WarehouseStockListFragment();
    }

    @Override
    public final void onItemSelected(long position) {
        // There is no null check here, so a pick made before onStart has found a detail form
        // throws NullPointerException before dismiss runs.
        listener.onWarehouseSelected(position);
        dismiss();
    }

    @Override
    public final String getDialogTitle() {
        return getString(R.string.text_select_warehouse);
    }

    /**
     * Receives the picked list position under the name localId.
     */
    public interface WarehouseSelectionListener {

        void onWarehouseSelected(long localId);

    }

}
