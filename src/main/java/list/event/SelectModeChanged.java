/*
 * List intent and selection event setting the selection mode along with the disableEmptySelection
 * flag; mode is required non-null.
 */
package list.event;

import selection.FilterSelection;

import kotlin.jvm.internal.Intrinsics;

public final class SelectModeChanged implements ListIntent, SelectionEvent {
    public final FilterSelection mode;
    public final boolean disableEmptySelection;

    public SelectModeChanged(FilterSelection mode, boolean disableEmptySelection) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.disableEmptySelection = disableEmptySelection;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SelectModeChanged)) {
            return false;
        }
        SelectModeChanged selectModeChanged = (SelectModeChanged) o;
        // mode is compared with ==, so equal events need the very same FilterSelection object, not
        // just an equal one.
        return this.mode == selectModeChanged.mode
                && this.disableEmptySelection == selectModeChanged.disableEmptySelection;
    }

    @Override
    public final int hashCode() {
        // Hash is mode * 31 plus 1231 when the flag is true or 1237 when it is false.
        return Boolean.hashCode(this.disableEmptySelection)
                + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectModeChanged(mode=" + this.mode + ", disableEmptySelection=" + this.disableEmptySelection + ")";
    }
}
