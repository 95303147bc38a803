/*
 * Effect signalling that a form is already open; it carries no data of its own.
 */
package app.planner.map2;

import app.agenda.ui.PlannerItem;
import kotlin.jvm.internal.Intrinsics;

public final class ShowFormAlreadyOpenedError implements MapEffect {
    /**
     * Always null, so every instance equals every other, hashCode is always 0 and toString prints
     * data=null.
     */
    public final PlannerItem data = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFormAlreadyOpenedError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((ShowFormAlreadyOpenedError) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PlannerItem plannerItem = this.data;
        return plannerItem == null ? 0 : plannerItem.hashCode();
    }

    public final String toString() {
        return "ShowFormAlreadyOpenedError(data=" + this.data + ")";
    }
}
