/*
 * A list entry with an id, a full name, an error text and an ItemStatus, plus a mutable division.
 * equals, hashCode and toString cover only the four final fields, so changing division never
 * affects equality or hashing. The masked constructor supplies defaults and always starts status
 * as Hidden.
 */
package app.items;

import app.ui.list2.ItemStatus;
import hashing.HashCombiner;

public final class FenreVioItem {
    public InstitutionDivisionItem division;
    public final String error;
    public final String fullName;
    public final long itemId;
    public final ItemStatus status;

    public FenreVioItem() {
        // Mask 15 gives id -1, an empty full name and an empty error. Note that mask comes first
        // in that constructor, unlike in the primary one.
        this(15, 0L, null, null);
    }

    public FenreVioItem(long j, String fullName, String error, ItemStatus status) {
        N9.l_2.g(fullName, "fullName");
        N9.l_2.g(error, "error");
        N9.l_2.g(status, "status");
        this.itemId = j;
        this.fullName = fullName;
        this.error = error;
        this.status = status;
        // division is never taken as a parameter. It always starts as an unset placeholder with id
        // -1 and an empty name.
        this.division = new InstitutionDivisionItem(0);
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof FenreVioItem) && this.itemId == ((FenreVioItem) obj).itemId && N9.l_2.b(this.fullName, ((FenreVioItem) obj).fullName) && N9.l_2.b(this.error, ((FenreVioItem) obj).error) && N9.l_2.b(this.status, ((FenreVioItem) obj).status));
    }

    public int hashCode() {
        return this.status.hashCode() + HashCombiner.combine(this.error, HashCombiner.combine(this.fullName, Long.hashCode(this.itemId) * 31, 31), 31);
    }

    public String toString() {
        long j = this.itemId;
        String str = this.fullName;
        String str2 = this.error;
        return "FenreVioItem(id=" + j + ", fullName=" + str + ", error=" + str2 + ", status=" + this.status + ")";
    }

    // Bits of mask select the defaults for id, full name and error.
    public FenreVioItem(int mask, long j, String str, String str2) {
        // Bit 3 of mask is not read, and status is always a fresh Hidden.
        this((mask & 1) != 0 ? -1L : j, (mask & 2) != 0 ? "" : str, (mask & 4) != 0 ? "" : str2, new ItemStatus.Hidden());
    }
}
