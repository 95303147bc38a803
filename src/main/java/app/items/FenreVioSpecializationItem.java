/*
 * Pairs a FenreVioSpecialization with flags saying whether a specialization is required and
 * whether it is blocked. The specialization reference is mutable, and equality and hashing include
 * it along with its own mutable status. Changing either one therefore alters this item's hash, so
 * the item must not be mutated while it sits in a hash-based collection.
 */
package app.items;

import hashing.BooleanHashing;

public final class FenreVioSpecializationItem {
    public final boolean isSpecializationBlocked;
    public final boolean isSpecializationRequired;
    public FenreVioSpecialization specialization;

    public FenreVioSpecializationItem() {
        // Yields both flags false and the default unset specialization.
        this(0);
    }

    public FenreVioSpecializationItem(boolean z, boolean z2, FenreVioSpecialization specialization) {
        N9.l_2.g(specialization, "specialization");
        this.isSpecializationRequired = z;
        this.isSpecializationBlocked = z2;
        this.specialization = specialization;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof FenreVioSpecializationItem) && this.isSpecializationRequired == ((FenreVioSpecializationItem) obj).isSpecializationRequired && this.isSpecializationBlocked == ((FenreVioSpecializationItem) obj).isSpecializationBlocked && N9.l_2.b(this.specialization, ((FenreVioSpecializationItem) obj).specialization));
    }

    public int hashCode() {
        // Delegates to the specialization's hash, which in turn includes its status.
        return this.specialization.hashCode() + BooleanHashing.combine(this.isSpecializationBlocked, Boolean.hashCode(this.isSpecializationRequired) * 31, 31);
    }

    public String toString() {
        boolean z = this.isSpecializationRequired;
        boolean z2 = this.isSpecializationBlocked;
        return "FenreVioSpecializationItem(isSpecializationRequired=" + z + ", isSpecializationBlocked=" + z2 + ", specialization=" + this.specialization + ")";
    }

    public FenreVioSpecializationItem(int i) {
        // Both flags are false, and the specialization is built with mask 7: id -1, an empty name,
        // so isUnset is true.
        this(false, false, new FenreVioSpecialization(0L, null, 7));
    }
}
