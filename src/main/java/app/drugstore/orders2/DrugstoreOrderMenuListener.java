/*
 * Menu item listener that, through the onItemClicked hook of DebouncedMenuItemClickListener, opens
 * the advanced filter of the drugstore order list fragment it was built with.
 */
package app.drugstore.orders2;

import app.ui.events.DebouncedMenuItemClickListener;

import android.view.MenuItem;

import pl.melvozo.farmadroid.fragment.listpreview.list.DrugstoreOrderListFragment;

public final class DrugstoreOrderMenuListener extends DebouncedMenuItemClickListener {
    public final DrugstoreOrderListFragment fragment;

    public DrugstoreOrderMenuListener(DrugstoreOrderListFragment drugstoreOrderListFragment) {
        super(0);
        this.fragment = drugstoreOrderListFragment;
    }

    @Override
    public final void onItemClicked(MenuItem menuItem) {
        DrugstoreOrderListFragment.showAdvancedFilter(this.fragment);
    }
}
