package app.choice;

import java.util.Objects;

/**
 * One selectable row of a list: the item it shows and whether it is selected. Equal when both
 * match, so a rebuilt row with the same item and selection counts as unchanged.
 */
public final class ListState<T> {
    public final T item;
    public final boolean selected;

    public ListState(T item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListState)) {
            return false;
        }
        ListState<?> state = (ListState<?>) other;
        return Objects.equals(this.item, state.item) && this.selected == state.selected;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.item) * 31) + Boolean.hashCode(this.selected);
    }

    @Override
    public String toString() {
        return "ListState(item=" + this.item + ", selected=" + this.selected + ")";
    }
}
