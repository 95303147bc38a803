package app.ui.callbacks;

import U9.l_2;

import ui.foundation.B_2;

import androidx.fragment.app.Fragment;

import app.spending.model.SpendingSeriesItem;

import pl.melvozo.farmadroid.activities2.taskpreview.addspendingseriesfragment.presentation.AddSpendingSeriesFragment;

/**
 * The variants of FilterResultCallback that no tree line builds and whose fragments do not compile
 * yet, moved here unchanged, one method per case: variant 0 (AddSpendingSeriesFragment; the default,
 * OrderAdvancedFilterFragment, stands in FilterResultCallback). U9.l_2 (the renamed KProperty) is
 * declared nowhere.
 */
public final class FilterResultCallbackUnbuilt {

    public final int variant;

    public final Fragment fragment;

    public FilterResultCallbackUnbuilt(int variant, Fragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    /** Case 0 of FilterResultCallback. */
    public final Object case0(Object first, Object second) {
        Fragment fragment = this.fragment;
                AddSpendingSeriesFragment addSpendingSeriesFragment = (AddSpendingSeriesFragment) fragment;
                // The Boolean is unboxed, so a null value throws NullPointerException.
                boolean isChecked = ((Boolean) first).booleanValue();
                SpendingSeriesItem spendingSeriesItem = (SpendingSeriesItem) second;
                l_2<Object>[] kPropertyArr = AddSpendingSeriesFragment.delegatedProperties;
                // Logging happens before selectedItems changes. Checking adds the item and
                // unchecking removes it.
                if (isChecked) {
                    AddSpendingSeriesFragment.logCheckedSeries(spendingSeriesItem);
                    addSpendingSeriesFragment.getViewModel().selectedItems.add(spendingSeriesItem);
                } else {
                    AddSpendingSeriesFragment.logUncheckedSeries(spendingSeriesItem);
                    addSpendingSeriesFragment.getViewModel().selectedItems.remove(spendingSeriesItem);
                }
                return B_2.a;
    }
}
