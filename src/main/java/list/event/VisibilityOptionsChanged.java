/*
 * Action request carrying a new ListOptionsVisibility value; equality goes through
 * Intrinsics.areEqual and hash through the value's own hashCode.
 */
package list.event;

import kotlin.jvm.internal.Intrinsics;

import listitem.key.ListOptionsVisibility;

public final class VisibilityOptionsChanged implements ActionRequest {
    public final ListOptionsVisibility value;

    public VisibilityOptionsChanged(ListOptionsVisibility value) {
        // Stored without a null check; equals accepts two null values as equal, but hashCode
        // dereferences value.
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VisibilityOptionsChanged)) {
            return false;
        }
        VisibilityOptionsChanged other = (VisibilityOptionsChanged) o;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "VisibilityOptionsChanged(value=" + this.value + ")";
    }
}
