/*
 * Turns the checked filter items into Or filter values by matching each item's label against the
 * localized label of every PotentialType.
 */
package app.potential;

import kotlin.jvm.internal.Intrinsics;

import planner.filter.PotentialType;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;

public final class PotentialTypeConverter implements GroupedItems {

    /**
     * Must be set before buildPotentialTypes runs; if it is null there, Intrinsics.checkNotNull
     * throws.
     */
    public List<DetailFilterFormFragment.FilterItem> items;

    public final ArrayList<Or> buildPotentialTypes(final Context context) {
        ArrayList<Or> types = new ArrayList<>();
        List<DetailFilterFormFragment.FilterItem> items = this.items;
        Intrinsics.checkNotNull(items);
        Iterable<DetailFilterFormFragment.FilterItem> iterable = items;
        ArrayList<DetailFilterFormFragment.FilterItem> source = new ArrayList<>();

        for (DetailFilterFormFragment.FilterItem element : iterable) {
            if (element.isChecked()) { // FilterItem is Kotlin: checked/label are isChecked()/getLabel()
                source.add(element);
            }
        }

        // The output follows the order of the checked items, one entry per item. Two checked items
        // with the same label give two entries, and no checked items give an empty list.
        outer:
        for (DetailFilterFormFragment.FilterItem item : source) {
            PotentialType.Companion companion = PotentialType.companion;
            String label = item.getLabel();
            companion.getClass();
            Intrinsics.checkNotNullParameter(label, "label");
            // The potential type is found by comparing its localized label with the checked item's label.
            for (PotentialType potentialType : PotentialType.values()) {
                String string = context.getString(potentialType.labelRes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                if (Intrinsics.areEqual(string, label)) {
                    types.add(potentialType.toOr());
                    continue outer;
                }
            }
            // Reached only when no PotentialType label equals the item's label, so a single
            // unmatched checked item aborts the whole build.
            throw new IllegalArgumentException("Dear IZI Developer! There is no PotentialType enum for label: ".concat(label));
        }

        return types;
    }

}
