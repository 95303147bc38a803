/*
 * OrderEvent holding one non-null ListItemKey. The constructor's Kotlin null check throws on null,
 * so hashCode can call the key's hashCode without a guard. Equality and the text form also come
 * from the key alone.
 */
package order.wizard;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class SelectDrugstoreEvent implements OrderEvent {
    public final ListItemKey key;

    public SelectDrugstoreEvent(ListItemKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SelectDrugstoreEvent)) {
            return false;
        }
        SelectDrugstoreEvent thatEvent = (SelectDrugstoreEvent) that;
        return Intrinsics.areEqual(this.key, thatEvent.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectDrugstoreEvent(key=" + this.key + ")";
    }
}
