/*
 * Builds Or conditions on the d.target column from the checked form items in a single pass,
 * keeping item order. It differs from the plain target builders only in that the column name is
 * qualified with d.
 */
package app.filter11;

import N9.l_2;

import app.sollenix.SolleNixSource;
import app.filter.listeners.DetailFilterListener;

import java.util.ArrayList;
import java.util.List;

import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;

public final class DetailFilterBuilder implements DetailFilterListener {
    public List<DetailFilterFormFragment.FilterItem> items;
    public boolean enabled;
    public final SolleNixSource host;

    public DetailFilterBuilder(SolleNixSource solleNixSource) {
        this.host = solleNixSource;
    }

    public final ArrayList<Or> buildFilters() {
        ArrayList arrayList = new ArrayList();
        List<DetailFilterFormFragment.FilterItem> list = this.items;
        l_2.d(list);
        // Unchecked items are skipped, so an empty or all-unchecked list yields an empty result.
        // The items list must be set before this runs.
        for (DetailFilterFormFragment.FilterItem filterItem : list) {
            if (filterItem.isChecked()) { // FilterItem is Kotlin (DetailFilterFormFragment): checked/id/value are isChecked()/getItemId()/getLabel()
                // -100 stands for the entry without a target
                if (filterItem.getItemId() == -100) {
                    arrayList.add(Or.field("d.target").isNull());
                } else {
                    arrayList.add(Or.field("d.target").eq(filterItem.getLabel()));
                }
            }
        }
        return arrayList;
    }

}
