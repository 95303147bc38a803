/*
 * Wraps one list item, together with its selected and highlighted flags, as an immutable value.
 * copy$default derives a changed row state, for example one with selection toggled. equals and
 * hashCode cover the item and both flags, so a row whose item or flags change no longer compares
 * equal to its old state.
 */
package app.list.state;

import app.util.StringUtils;

import N9.Intrinsics;

import hashing.BooleanHashing;

import app.effect.ListItem;

public final class ListItemViewState<Item extends ListItem> {

    public final Item value;
    public final boolean isHighlighted;
    public final boolean isSelected;

    /**
     * Parameters come in the order item, isSelected, isHighlighted, which differs from the field
     * order; swapping the two booleans at a call site would still compile.
     */
    public ListItemViewState(Item item, boolean isSelected, boolean isHighlighted) {
        Intrinsics.g(item, "value");
        this.value = item;
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
    }

    /**
     * Set mask bits 1, 2 and 4 keep the old value, isSelected and isHighlighted respectively.
     * Example: mask 5 with z true keeps the item and highlight and sets isSelected to true.
     */
    public static ListItemViewState copy$default(ListItemViewState listItemViewState, ListItem listItem, boolean z, boolean z2, int mask) {
        if ((mask & 1) != 0) {
            listItem = listItemViewState.value;
        }
        ListItem value = listItem;

        if ((mask & 2) != 0) {
            z = listItemViewState.isSelected;
        }
        boolean z3 = z;
        boolean z4 = (mask & 4) != 0 ? listItemViewState.isHighlighted : z2;
        listItemViewState.getClass();
        Intrinsics.g(value, "value");
        return new ListItemViewState(value, z3, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
      
        if (!(obj instanceof ListItemViewState )) {
            return false;
        }

        ListItemViewState listItemViewState = (ListItemViewState) obj;
        if (!Intrinsics.b(this.value, listItemViewState.value)) {
            return false;
        }
        
        boolean z = this.isSelected;
        boolean z2 = listItemViewState.isSelected;
        if (z != z2) {
            return false;
        }
 
        boolean z3 = this.isHighlighted;
        boolean z4 = listItemViewState.isHighlighted;
        if (z3 != z4) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the item, folds in isSelected through BooleanHashing.combine, then adds the
        // highlight flag's Boolean hash, covering the same three fields that equals compares.
        return Boolean.hashCode(this.isHighlighted) + BooleanHashing.combine(this.isSelected, this.value.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListItemViewState(value=");
        sb.append(this.value);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isHighlighted=");
        return StringUtils.appendAll(sb, this.isHighlighted, ")");
    }
}
