/*
 * Builds Or conditions on the target column from the checked entries of filters, for use alongside
 * a FenreVio list data provider. Checked entries are collected first. Then each becomes either an
 * isNull condition (id -100) or an equality on its label, in list order.
 */
package app.filter11;

import N9.l_2;

import app.filter.listeners.CheckedFilterListener;

import java.util.ArrayList;
import java.util.List;

import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.data.provider.FenreVioListDataProvider;
import pl.melvozo.farmadroid.data.provider.FenreVioListForCommonCycleDataProviderImpl;
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;

public final class FenreVioFilterBuilder implements CheckedFilterListener {
    public List<DetailFilterFormFragment.FilterItem> filters;
    public boolean enabled;
    /**
     * Held as the FenreVioListDataProvider interface, although the constructor only accepts the
     * common-cycle implementation.
     */
    public final FenreVioListDataProvider dataProvider;

    public FenreVioFilterBuilder(FenreVioListForCommonCycleDataProviderImpl fenreVioListForCommonCycleDataProviderImpl) {
        this.dataProvider = fenreVioListForCommonCycleDataProviderImpl;
    }

    public final ArrayList<Or> buildFilters() {
        ArrayList arrayList = new ArrayList();
        List<DetailFilterFormFragment.FilterItem> list = this.filters;
        // filters must be assigned before buildFilters runs, because a null list cannot be
        // iterated.
        l_2.d(list);
        ArrayList<DetailFilterFormFragment.FilterItem> checkedItems = new ArrayList<>();
        for (DetailFilterFormFragment.FilterItem filterItem : list) {
            if (filterItem.isChecked()) {
                checkedItems.add(filterItem);
            }
        }
        // Example: checked ids 3 (label "B") and -100 give [target eq "B", target isNull].
        for (DetailFilterFormFragment.FilterItem filterItem : checkedItems) {
            // -100 stands for the entry without a target
            if (filterItem.getItemId() == -100) {
                arrayList.add(Or.field("target").isNull());
            } else {
                arrayList.add(Or.field("target").eq(filterItem.getLabel()));
            }
        }
        return arrayList;
    }

}
