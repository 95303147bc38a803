/*
 * Immutable action carrying a list item key. Unlike the other key actions, it accepts a null key:
 * equals, hashCode and toString all handle the null case.
 */
package packageform2;

import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class WarehouseDivisionChanged implements FormAction {
    public final ListItemKey key;

    public WarehouseDivisionChanged(ListItemKey listItemKey) {
        // No null check, so key may be null.
        this.key = listItemKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarehouseDivisionChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((WarehouseDivisionChanged) obj).key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ListItemKey listItemKey = this.key;
        if (listItemKey == null) {
            // A null key hashes to 0, and null-safe areEqual makes two null-key actions equal,
            // which keeps equals and hashCode consistent.
            return 0;
        }
        return listItemKey.hashCode();
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "WarehouseDivisionChanged(key=" + this.key + ')';
    }
}
