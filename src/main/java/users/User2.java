/*
 * Immutable user row: seven public final fields set once by the constructor. equals and hashCode
 * both cover all seven fields, so two instances with the same values compare equal and hash alike
 * in sets and maps.
 */
package users;

import java.util.Objects;

/**
 * One row of the user table (DrugstoreTablesMigration): the person an order of drugstore_order
 * names by user_id, as OrderDao.loadUsers reads it. phone and email may be null.
 */
public final class User2 {
    public final int id;
    public final int producerId;
    public final String name;
    public final int itemStatus;
    public final String surname;
    public final String phone;
    public final String email;

    public User2(int id, int producerId, String name, int itemStatus, String surname, String phone, String email) {
        this.id = id;
        this.producerId = producerId;
        this.name = name;
        this.itemStatus = itemStatus;
        this.surname = surname;
        this.phone = phone;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User2)) {
            return false;
        }
        User2 user = (User2) obj;
        // Ints are compared with ==, and the four strings with Objects.equals, so a null phone or
        // email equals another null but never a non-null value.
        return this.id == user.id && this.producerId == user.producerId && Objects.equals(this.name, user.name)
                && this.itemStatus == user.itemStatus && Objects.equals(this.surname, user.surname)
                && Objects.equals(this.phone, user.phone) && Objects.equals(this.email, user.email);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal users always give equal
        // hashes.
        return Objects.hash(this.id, this.producerId, this.name, this.itemStatus, this.surname, this.phone, this.email);
    }
}
