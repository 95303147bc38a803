/*
 * Adapts a selection result to two callbacks: it forwards the selected value to onSelected, then
 * runs onDone and returns B_2.a.
 */
package app.packageform;

import java.util.List;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class ListSelectionCallback implements M9.l_2 {
    public final int variant;
    public final M9.a_2 onDone;
    public final M9.l_2 onSelected;

    public ListSelectionCallback(M9.l_2 onSelected, M9.a_2 onDone, int variant) {
        this.variant = variant;
        this.onSelected = onSelected;
        this.onDone = onDone;
    }

    // Variant 0 receives a list of keys, any other variant a single key
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // This cast throws ClassCastException if variant 0 gets anything but a List; the
                // default branch casts to ListItemKey in the same way.
                List list = (List) obj;
                N9.l_2.g(list, "it");
                M9.l_2 selectedCallback = this.onSelected;
                // The list goes through A9.x_2.f0 before it reaches onSelected, while the single
                // key in the other branch is passed on unchanged.
                selectedCallback.invoke(A9.x_2.f0(list));
                this.onDone.a();
                return ui.foundation.B_2.a;
            default:
                ListItemKey listItemKey = (ListItemKey) obj;
                N9.l_2.g(listItemKey, "it");
                this.onSelected.invoke(listItemKey);
                this.onDone.a();
                return ui.foundation.B_2.a;
        }
    }
}
