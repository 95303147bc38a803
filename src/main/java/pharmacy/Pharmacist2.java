/*
 * Immutable pharmacist record holding an id, a first name and a last name. Equality covers all
 * three fields, and the display name is blank for id -1.
 */
package pharmacy;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class Pharmacist2 implements Contactable {
    public final long pharmacistId;
    public final String firstName;
    public final String lastName;

    public Pharmacist2(String name, String surname, long pharmacistId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(surname, "surname");
        this.pharmacistId = pharmacistId;
        this.firstName = name;
        this.lastName = surname;
    }

    /**
     * Id -1 yields "" whatever the names hold. Any other id joins the names with one space, so "A"
     * and "B" give "A B", and two empty names give a single space.
     */
    public final String getFullName() {
        return this.pharmacistId == -1 ? "" : this.firstName + " " + this.lastName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pharmacist2)) {
            return false;
        }
        Pharmacist2 pharmacist2 = (Pharmacist2) obj;
        if (this.pharmacistId != pharmacist2.pharmacistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, pharmacist2.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, pharmacist2.lastName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the id and firstName first, then adds lastName without a further multiply by 31;
        // it covers the same three fields that equals compares.
        return this.lastName.hashCode() + HashCombiner.combine(this.firstName, Long.hashCode(this.pharmacistId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Pharmacist(id=");
        sb2.append(this.pharmacistId);
        sb2.append(", name=");
        sb2.append(this.firstName);
        sb2.append(", surname=");
        sb2.append(this.lastName);
        sb2.append(')');
        return sb2.toString();
    }
}
