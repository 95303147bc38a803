/*
 * Value object for a toggle group: the list of buttons and the item currently selected.
 * drawToggleGroup compares selectedItem with each button's item to choose the selected button, and
 * equality and hashing cover both fields.
 */
package app.ui.toggle;

import N9.l_2;

import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

import java.util.ArrayList;
import java.util.List;

public final class ToggleGroupViewInfo<T> {

    public final List<ToggleButtonViewInfo<T>> items;

    public final T selectedItem;

    public ToggleGroupViewInfo(TargetSwitchContactsFilterOption option, ArrayList arrayList) {
        // The list is stored as given, so later changes to it show through, and the option reaches
        // T only through an unchecked cast.
        this.items = arrayList;
        this.selectedItem = (T) option;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleGroupViewInfo)) {
            return false;
        }
        ToggleGroupViewInfo toggleGroupViewInfo = (ToggleGroupViewInfo) obj;
        return l_2.b(this.items, toggleGroupViewInfo.items) && l_2.b(this.selectedItem, toggleGroupViewInfo.selectedItem);
    }

    @Override
    public final int hashCode() {
        int hash = this.items.hashCode() * 31;
        T t = this.selectedItem;
        // A null selectedItem adds 0 to the hash.
        return hash + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final String toString() {
        return "ToggleGroupViewInfo(items=" + this.items + ", selectedItem=" + this.selectedItem + ")";
    }
}
