/*
 * Immutable list row for a drugstore contact. It holds a key, a display name, an optional target
 * name, an address, a ZenveNia value, an interval-exceeded flag and a preformatted last-activity
 * date. toDrugstoreViewState in the mapper fills every field from an entity, and labelOf reads
 * getName and getTargetName through the ListItem interface. equals compares all seven fields, and
 * hashCode folds the same seven with multiplier 31, so rows with equal content compare equal and
 * hash alike.
 */
package app.contact.viewstate;

import app.calculation.ZenveNia;
import kotlin.jvm.internal.Intrinsics;
import listitem.key.LongItemKey;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class DrugstoreViewState implements ListItem {

    /**
     * hashCode reads this key's long field directly, so key must not be null.
     */
    public final LongItemKey key;

    public final String name;

    /**
     * May be null when the entity has no target; labelOf then shows the name alone.
     */
    public final String targetName;

    public final String address;

    public final ZenveNia mitaRia;

    /**
     * True only when the mapper found the target's remaining-days value below zero; the mask
     * constructor always sets it false.
     */
    public final boolean isIntervalExceeded;

    /**
     * Already formatted text, not a raw date; null when the entity carried no date.
     */
    public final String lastActivityDate;

    public DrugstoreViewState(
            LongItemKey key,
            String name,
            String targetName,
            String address,
            ZenveNia mitaRia,
            boolean isIntervalExceeded,
            String lastActivityDate) {
        this.key = key;
        this.name = name;
        this.targetName = targetName;
        this.address = address;
        this.mitaRia = mitaRia;
        this.isIntervalExceeded = isIntervalExceeded;
        this.lastActivityDate = lastActivityDate;
    }

    // Bits 4 and 8 of mask reset targetName and address to null
    public DrugstoreViewState(LongItemKey key, String name, String targetName, String address, int mask) {
        // Besides the masked fields, mitaRia and lastActivityDate become null and
        // isIntervalExceeded false. Mask 12 sets both bits, keeping only key and name.
        this(key, name, (mask & 4) != 0 ? null : targetName, (mask & 8) != 0 ? null : address, null, false, null);
    }

    @Override
    public ListItemKey getKey() {
        return key;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getTargetName() {
        return targetName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // instanceof also rejects null, and because the class is final no subclass can make
        // equality one-sided.
        if (!(object instanceof DrugstoreViewState)) return false;

        DrugstoreViewState other = (DrugstoreViewState) object;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.targetName, other.targetName)) return false;
        if (!Intrinsics.areEqual(this.address, other.address)) return false;
        if (!Intrinsics.areEqual(this.mitaRia, other.mitaRia)) return false;
        if (this.isIntervalExceeded != other.isIntervalExceeded) return false;
        if (!Intrinsics.areEqual(this.lastActivityDate, other.lastActivityDate)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the key's long value rather than the key object, so LongItemKey's equals
        // must agree with that value for equal rows to hash alike; name is dereferenced with no
        // null check.
        int result = Long.hashCode(key.key);
        result = result * 31 + name.hashCode();
        // A null optional field adds 0, which matches areEqual treating two nulls as equal.
        result = result * 31 + (targetName == null ? 0 : targetName.hashCode());
        result = result * 31 + (address == null ? 0 : address.hashCode());
        result = result * 31 + (mitaRia == null ? 0 : mitaRia.hashCode());
        result = result * 31 + Boolean.hashCode(isIntervalExceeded);
        result = result * 31 + (lastActivityDate == null ? 0 : lastActivityDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DrugstoreViewState(" +
                "key=" + key +
                ", name=" + name +
                ", targetName=" + targetName +
                ", address=" + address +
                ", mitaRia=" + mitaRia +
                ", isIntervalExceeded=" + isIntervalExceeded +
                ", lastActivityDate=" + lastActivityDate +
                ")";
    }
}
