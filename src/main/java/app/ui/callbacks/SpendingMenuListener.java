/*
 * Handles toolbar menu clicks on the add-spending-series screen. For one item id, it saves the
 * series for the task id from the fragment's navigation arguments, then calls v() on what a_2.a
 * returns for the fragment.
 */
package app.ui.callbacks;

import U9.l_2;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import pl.melvozo.farmadroid.activities2.taskpreview.addspendingseriesfragment.presentation.AddSpendingSeriesFragment;

public final class SpendingMenuListener implements Toolbar.OnMenuItemClickListener {

    public final AddSpendingSeriesFragment fragment;

    public SpendingMenuListener(AddSpendingSeriesFragment addSpendingSeriesFragment) {
        this.fragment = addSpendingSeriesFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        l_2<Object>[] kPropertyArr = AddSpendingSeriesFragment.delegatedProperties;
        AddSpendingSeriesFragment addSpendingSeriesFragment = this.fragment;
        // Only this menu item acts. Any other item is ignored, yet still reported as consumed
        // because the method returns true.
        if (menuItem.getItemId() == 2131297056) {
            // Saving runs before the navigation call, so the task id is read while the fragment is
            // still current.
            addSpendingSeriesFragment.getViewModel().saveSeries(((AddSpendingSeriesFragmentArgs) addSpendingSeriesFragment.argsDelegate.getValue()).getTaskId());
            androidx.navigation.fragment.a_2.a(addSpendingSeriesFragment).v();
        }
        return true;
    }
}
