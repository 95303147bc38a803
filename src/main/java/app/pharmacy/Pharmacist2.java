/*
 * Immutable pharmacist record with id, name, surname, an integer itemStatus and optional errors.
 * The no-argument and mask constructors work out their defaults and delegate to the five-argument
 * constructor, which alone assigns fields. Those defaults are id -1, empty name and surname,
 * itemStatus 100 and null errors.
 */
package app.pharmacy;

import N9.l_2;

public final class Pharmacist2 {
    public final long id;
    public final String name;
    public final String surname;
    public final int itemStatus;
    public final String errors;

    /**
     * Mask 31 sets bits 1, 2, 4 and 8, plus 16, which is never read. Every passed value is
     * therefore replaced, giving id -1, empty names and itemStatus 100.
     */
    public Pharmacist2() {
        this(0, 31, 0L, null, null);
    }

    // Bits of the mask select defaults: 1 id, 2 name, 4 surname, 8 itemStatus.
    public Pharmacist2(int itemStatus, int defaultsMask, long id, String name, String surname) {
        // Example: mask 9 (1 + 8) with id 5 yields id -1 and itemStatus 100 but keeps the given
        // name and surname. errors is always null on this path.
        this((defaultsMask & 8) != 0 ? 100 : itemStatus, (defaultsMask & 1) != 0 ? -1L : id, (defaultsMask & 2) != 0 ? "" : name, (defaultsMask & 4) != 0 ? "" : surname, null);
    }

    public Pharmacist2(int itemStatus, long id, String name, String surname, String errors) {
        l_2.g(name, "name");
        l_2.g(surname, "surname");
        this.id = id;
        this.name = name;
        this.surname = surname;
        this.itemStatus = itemStatus;
        this.errors = errors;
    }

    /**
     * Mask 16 sets no default bit, so the throwaway instance keeps the passed -1 as its id. A
     * pharmacist with id -1 therefore yields "". Any other id yields name and surname joined by
     * one space, so name A and surname B give "A B".
     */
    public final String getFullName() {
        long emptyId = new Pharmacist2(0, 16, -1L, "", "").id;
        return this.id == emptyId ? "" : this.name + " " + this.surname;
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
        if (this.id != pharmacist2.id || !l_2.b(this.name, pharmacist2.name) || !l_2.b(this.surname, pharmacist2.surname) || this.itemStatus != pharmacist2.itemStatus || !l_2.b(this.errors, pharmacist2.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // errors is the only field allowed to be null in the hash and adds 0 when null. name and
        // surname are dereferenced directly.
        int partialHash = ((((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.surname.hashCode()) * 31) + this.itemStatus) * 31;
        String errors = this.errors;
        return partialHash + (errors == null ? 0 : errors.hashCode());
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String surname = this.surname;
        int itemStatus = this.itemStatus;
        String errors = this.errors;
        // Prints all five fields, with a null errors shown as "null".
        StringBuilder builder = new StringBuilder("Pharmacist(id=").append(id).append(", name=").append(name);
        builder.append(", surname=");
        builder.append(surname);
        builder.append(", itemStatus=");
        builder.append(itemStatus);
        builder.append(", errors=");
        builder.append(errors);
        builder.append(")");
        return builder.toString();
    }
}
