/*
 * Turns the checked entries of a list of filter items into query conditions on the
 * d.drugstore_group column. buildFilters reads groups, which starts empty, so it returns an empty
 * list until items are placed there.
 */
package drugstore3;

import java.util.ArrayList;

import app.drugstore2.CydaRexBundleSaver;
import app.drugstore2.FormCallbacks;
import filterform.DrugstorePresenter;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.data.filter.advanced.WhereBuilder;
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;
import yg.ObvoRaKey;

public final class ObvoRaFilter implements DrugstorePresenter {
    public final FormCallbacks callbacks;
    public boolean enabled;
    public ArrayList groups;
    public final NordeRio source;

    public ObvoRaFilter(DrugstoreDataHolder drugstoreDataHolder, CydaRexBundleSaver cydaRexBundleSaver) {
        this.source = drugstoreDataHolder;
        this.callbacks = cydaRexBundleSaver;
        this.groups = new ArrayList();
    }

    public final ArrayList<Or> buildFilters() {
        ArrayList filters = new ArrayList();
        // Only the checked groups take part in the filter
        ArrayList checkedItems = new ArrayList();
        // The first pass keeps checked items in their original order; unchecked items add nothing
        // to the result.
        for (Object item : this.groups) {
            if (((DetailFilterFormFragment.FilterItem) item).isChecked()) { // FilterItem is Kotlin: checked/itemId/label are its getters
                checkedItems.add(item);
            }
        }
        for (DetailFilterFormFragment.FilterItem filterItem : (ArrayList<DetailFilterFormFragment.FilterItem>) checkedItems) {
            // An item whose id is -100 yields an IS NULL test instead of a text match, so rows
            // that have no group can be selected.
            if (filterItem.getItemId() == -100) {
                filters.add(Or.field("d.drugstore_group").isNull());
            } else {
                WhereBuilder whereBuilderField = Or.field("d.drugstore_group");
                ObvoRaKey obvoRaKey = new ObvoRaKey();
                obvoRaKey.value = filterItem.getLabel();
                // The key's string form is wrapped in % on both sides for a contains match with
                // LIKE; with two checked items the list holds two conditions, one per item, in
                // checked order.
                filters.add(whereBuilderField.like("%" + obvoRaKey + "%"));
            }
        }
        return filters;
    }
}
