/*
 * Immutable list row for an institution contact, shaped like the drugstore row but without the
 * ZenveNia value. toInstitutionViewState fills its six fields once, and labelOf reads the name and
 * target name through ListItem. equals and hashCode both cover all six fields in the same order.
 */
package app.contact.viewstate;

import kotlin.jvm.internal.Intrinsics;
import listitem.key.LongItemKey;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class InstitutionViewState implements ListItem {

    public final LongItemKey key;

    public final String name;

    public final String targetName;

    public final String address;

    /**
     * Set by the mapper only when the target's remaining-days value is negative.
     */
    public final boolean isIntervalExceeded;

    /**
     * Preformatted display text from the mapper, or null when the entity has no date.
     */
    public final String lastActivityDate;

    public InstitutionViewState(
            LongItemKey key,
            String name,
            String targetName,
            String address,
            boolean isIntervalExceeded,
            String lastActivityDate) {
        this.key = key;
        this.name = name;
        this.targetName = targetName;
        this.address = address;
        this.isIntervalExceeded = isIntervalExceeded;
        this.lastActivityDate = lastActivityDate;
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
        // instanceof rejects null and every other row type, so a drugstore row with the same key
        // and text is never equal to this one.
        if (!(object instanceof InstitutionViewState)) return false;

        InstitutionViewState other = (InstitutionViewState) object;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.targetName, other.targetName)) return false;
        if (!Intrinsics.areEqual(this.address, other.address)) return false;
        if (this.isIntervalExceeded != other.isIntervalExceeded) return false;
        if (!Intrinsics.areEqual(this.lastActivityDate, other.lastActivityDate)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The key's long value seeds the hash, and name is read without a null check, so both key
        // and name must be set.
        int result = Long.hashCode(key.key);
        result = result * 31 + name.hashCode();
        // Null target name or address adds 0 instead of throwing.
        result = result * 31 + (targetName == null ? 0 : targetName.hashCode());
        result = result * 31 + (address == null ? 0 : address.hashCode());
        result = result * 31 + Boolean.hashCode(isIntervalExceeded);
        result = result * 31 + (lastActivityDate == null ? 0 : lastActivityDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InstitutionViewState(" +
                "key=" + key +
                ", name=" + name +
                ", targetName=" + targetName +
                ", address=" + address +
                ", isIntervalExceeded=" + isIntervalExceeded +
                ", lastActivityDate=" + lastActivityDate +
                ")";
    }
}
