/*
 * Turns the checked entries of a filter form into ActivitiesQuantityFilter filters. filterItems
 * has to be assigned before toVisitTypes is called. That method keeps the checked items in list
 * order and matches each one to an enum constant. It compares the item's label with the constant's
 * string resource, resolved through the stored Context.
 */
package data.visittype;

import android.content.Context;

import app.util.StringUtils;
import app.filter.listeners.CheckedFilterListener;
import kotlin.jvm.internal.Intrinsics;
import planner.filter.ActivitiesQuantityFilter;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VisitTypeMapper implements CheckedFilterListener {
    public final Context context;
    /**
     * Null until assigned, and toVisitTypes fails at once through checkNotNull if it is still
     * unset.
     */
    public List<DetailFilterFormFragment.FilterItem> filterItems;

    public VisitTypeMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final ArrayList<Or> toVisitTypes() {
        ArrayList<Or> madeVisitTypeFilters = new ArrayList<>();
        List<DetailFilterFormFragment.FilterItem> list = this.filterItems;
        Intrinsics.checkNotNull(list);
        Iterable<DetailFilterFormFragment.FilterItem> iterable = (Iterable) list;
        ArrayList<Object> destination = new ArrayList<>();
        Iterator it = iterable.iterator();
        while (true) {
            boolean z = true;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (!((DetailFilterFormFragment.FilterItem) next).isChecked()) {
                z = false;
            }
            if (z) {
                destination.add(next);
            }
        }
        // For each checked item, the enum constants are scanned in declaration order and the first
        // whose resolved label equals the item's label supplies its filter. For example, items A
        // (checked), B (unchecked) and C (checked) yield A's filter followed by C's.
        Iterator it2 = destination.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            String label = ((DetailFilterFormFragment.FilterItem) it2.next()).getLabel();
            ActivitiesQuantityFilter[] values = ActivitiesQuantityFilter.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    // A checked label that matches no constant aborts the whole conversion with an
                    // IllegalArgumentException instead of being skipped.
                    throw new IllegalArgumentException(StringUtils.concat("Dear Contoso Developer! There is no MadeVisitType enum for label:", label));
                }
                ActivitiesQuantityFilter madeVisitType = values[i];
                if (!this.context.getString(madeVisitType.labelResId).equals(label)) {
                    i++;
                } else {
                    madeVisitTypeFilters.add(madeVisitType.filter);
                    break;
                }
            }
        }
        return madeVisitTypeFilters;
    }
}
