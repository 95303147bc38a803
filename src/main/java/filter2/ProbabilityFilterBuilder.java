/*
 * Converts the checked entries of a filter form into Or filters, one per checked entry, by
 * matching each entry's label against the localized label of every ChanceType. Unchecked entries
 * are dropped first, and the items field must be assigned before buildFilters runs.
 */
package filter2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import planner.filter.ChanceType;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;

public final class ProbabilityFilterBuilder implements ProbabilityFilter {

    public List<DetailFilterFormFragment.FilterItem> items;

    public final ArrayList<Or> buildFilters(Context context) {
        ArrayList<Or> arrayList = new ArrayList<>();
        List<DetailFilterFormFragment.FilterItem> iterable = items;
        // Throws NullPointerException when items was never assigned; an empty list is allowed and
        // gives an empty result.
        Intrinsics.checkNotNull(iterable);
        ArrayList<DetailFilterFormFragment.FilterItem> arrayList2 = new ArrayList<>();
        for (DetailFilterFormFragment.FilterItem o : iterable) {
            if (o.isChecked()) { // FilterItem is Kotlin: checked/label are isChecked()/getLabel()
                arrayList2.add(o);
            }
        }
        // Every checked label has to match the localized label of one ChanceType.
        nextItem:
        for (DetailFilterFormFragment.FilterItem filterItem : arrayList2) {
            String str = filterItem.getLabel();
            for (ChanceType chanceType : ChanceType.values()) {
                String string = context.getString(chanceType.labelRes);
                if (Intrinsics.areEqual(string, str)) {
                    arrayList.add(chanceType.toFilter());
                    // ChanceTypes are tried in declaration order and the first equal label wins,
                    // so a label shared by two types never adds two filters.
                    continue nextItem;
                }
            }
            // One unmatched label aborts the whole call, and the filters already collected are
            // discarded with it.
            throw new IllegalArgumentException("Dear Contoso Developer! There is no OrderProbabilityType enum for label: "
                    .concat(str));
        }
        return arrayList;
    }
}
