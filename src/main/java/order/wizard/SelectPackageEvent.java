/*
 * OrderEvent wrapping a single ListItemKey that the constructor refuses to accept as null. Two
 * events are equal exactly when their keys are equal, and hashCode delegates straight to the key
 * with no null guard.
 */
package order.wizard;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class SelectPackageEvent implements OrderEvent {
    public final ListItemKey key;

    public SelectPackageEvent(ListItemKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SelectPackageEvent)) {
            return false;
        }
        SelectPackageEvent thatEvent = (SelectPackageEvent) that;
        return Intrinsics.areEqual(this.key, thatEvent.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectPackageEvent(key=" + this.key + ")";
    }
}
