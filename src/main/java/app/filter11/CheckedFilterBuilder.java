/*
 * Turns the checked entries of a filter form into a list of Or conditions on the target column,
 * one condition per checked entry. The items list must be assigned before buildFilters is called,
 * since it is iterated directly. The host source is only stored.
 */
package app.filter11;

import N9.l_2;

import app.sollenix.SolleNixSource;
import app.filter.listeners.CheckedFilterListener;

import java.util.ArrayList;
import java.util.List;

import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;

public final class CheckedFilterBuilder implements CheckedFilterListener {
    public boolean enabled;
    public List<DetailFilterFormFragment.FilterItem> items;
    public final SolleNixSource host;

    public CheckedFilterBuilder(SolleNixSource solleNixSource) {
        this.host = solleNixSource;
    }

    public final ArrayList<Or> buildFilters() {
        ArrayList arrayList = new ArrayList();
        List<DetailFilterFormFragment.FilterItem> list = this.items;
        l_2.d(list);
        // Checked entries are gathered first and converted in a second pass, so the result keeps
        // the order of the form.
        ArrayList<DetailFilterFormFragment.FilterItem> checkedItems = new ArrayList<>();
        for (DetailFilterFormFragment.FilterItem filterItem : list) {
            // FilterItem is Kotlin (DetailFilterFormFragment): checked/id/value are isChecked()/getItemId()/getLabel()
            if (filterItem.isChecked()) {
                checkedItems.add(filterItem);
            }
        }
        // Example: checked items with id 5 and label "A", then id -100, give [target eq "A",
        // target isNull]. Unchecked items add nothing, and no checked items gives an empty list.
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
