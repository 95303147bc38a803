package app.choice;

import java.util.Objects;

/**
 * One row of a choice list: the value it stands for and whether it is selected. Equal when both
 * match, so a rebuilt item with the same value and selection counts as unchanged.
 */
public final class ChoiceItem<T> {
    public final T value;
    public final boolean selected;

    public ChoiceItem(T value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceItem)) {
            return false;
        }
        ChoiceItem<?> item = (ChoiceItem<?>) other;
        return Objects.equals(this.value, item.value) && this.selected == item.selected;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.value) * 31) + Boolean.hashCode(this.selected);
    }

    @Override
    public String toString() {
        return "ChoiceItem(value=" + this.value + ", selected=" + this.selected + ")";
    }
}
