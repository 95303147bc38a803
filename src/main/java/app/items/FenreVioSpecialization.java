/*
 * An id and name pair with a mutable ItemStatus. isUnset checks for id -1, which is the default
 * the masked constructor gives when bit 0 is set. equals and hashCode include status, so
 * reassigning status changes both equality and the hash.
 */
package app.items;

import app.ui.list2.ItemStatus;
import hashing.HashCombiner;

public final class FenreVioSpecialization {
    public final long id;
    public final String name;
    public ItemStatus status;

    public FenreVioSpecialization() {
        // Mask 7 sets bits 0 and 1, so the default instance has id -1 and an empty name, and it
        // reports isUnset.
        this(0L, null, 7);
    }

    public final boolean isUnset() {
        // Only the id is tested. An entry with id -1 counts as unset whatever its name.
        return this.id == -1L;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof FenreVioSpecialization) && this.id == ((FenreVioSpecialization) obj).id && N9.l_2.b(this.name, ((FenreVioSpecialization) obj).name) && N9.l_2.b(this.status, ((FenreVioSpecialization) obj).status));
    }

    public int hashCode() {
        return this.status.hashCode() + HashCombiner.combine(this.name, Long.hashCode(this.id) * 31, 31);
    }

    public String toString() {
        long j = this.id;
        String str = this.name;
        return "FenreVioSpecialization(id=" + j + ", name=" + str + ", status=" + this.status + ")";
    }

    // Bits of mask select the defaults for id and name.
    public FenreVioSpecialization(long j, String name, int mask) {
        if ((mask & 1) != 0) {
            j = -1L;
        }
        if ((mask & 2) != 0) {
            name = "";
        }
        // Whatever the mask, status starts as Hidden, but the field stays open to reassignment.
        ItemStatus.Hidden hidden = new ItemStatus.Hidden();
        N9.l_2.g(name, "name");
        this.id = j;
        this.name = name;
        this.status = hidden;
    }
}
