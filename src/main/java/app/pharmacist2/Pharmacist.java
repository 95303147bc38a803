/*
 * Immutable pharmacist record with an id, name parts and an item status, offering display names
 * and value-based equality, hashing and text.
 */
package app.pharmacist2;

import N9.l_2;

public final class Pharmacist {
    public final long id;
    public final int itemStatus;
    public final String name;
    public final String surname;

    public Pharmacist(long id, String name, String surname, int itemStatus) {
        l_2.g(name, "name");
        l_2.g(surname, "surname");
        this.id = id;
        this.name = name;
        this.surname = surname;
        this.itemStatus = itemStatus;
    }

    public final String fullName() {
        // A placeholder yields an empty string; otherwise name then surname, so name A and surname
        // B give "A B", and reverseName gives "B A".
        return isPlaceholder() ? "" : this.name + " " + this.surname;
    }

    public final String reverseName() {
        return isPlaceholder() ? "" : this.surname + " " + this.name;
    }

    /**
     * An id of -1 marks the placeholder; any other id, including 0, counts as a real entry.
     */
    public final boolean isPlaceholder() {
        return this.id == -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pharmacist)) {
            return false;
        }
        Pharmacist pharmacist = (Pharmacist) obj;
        return this.id == pharmacist.id && l_2.b(this.name, pharmacist.name) && l_2.b(this.surname, pharmacist.surname) && this.itemStatus == pharmacist.itemStatus;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, name, surname, itemStatus with a factor of 31 at each
        // step, covering exactly the fields equals compares.
        return Integer.hashCode(this.itemStatus) + (this.surname.hashCode() + (this.name.hashCode() + Long.hashCode(this.id) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pharmacist(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", surname=");
        sb.append(this.surname);
        sb.append(", itemStatus=");
        sb.append(this.itemStatus);
        sb.append(")");
        return sb.toString();
    }
}
