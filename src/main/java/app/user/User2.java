/*
 * Immutable user record with an id, name, surname and active flag. Its equals, hashCode and
 * toString all cover those four fields.
 */
package app.user;

import N9.l_2;

import hashing.HashCombiner;

import app.util.StringUtils;

public final class User2 {
    public final long id;
    public final String name;
    public final String surname;
    public final boolean active;

    /**
     * The argument order is id, name, active, surname, unlike the field order, so callers must
     * pass the boolean third.
     */
    public User2(long id, String name, boolean active, String surname) {
        l_2.g(name, "name");
        l_2.g(surname, "surname");
        this.id = id;
        this.name = name;
        this.surname = surname;
        this.active = active;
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
        if (this.id != user.id || !l_2.b(this.name, user.name) || !l_2.b(this.surname, user.surname) || this.active != user.active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The hash starts from Long.hashCode(id) times 31 and folds in name, then surname, through
        // HashCombiner.combine with 31 as the third argument. It then adds
        // Boolean.hashCode(active), which is 1231 for true and 1237 for false.
        int nameHash = HashCombiner.combine(this.name, Long.hashCode(id) * 31, 31);
        return Boolean.hashCode(this.active) + HashCombiner.combine(this.surname, nameHash, 31);
    }

    @Override
    public final String toString() {
        // The text opens with "User(" although the class is User2, and the active flag is labelled
        // isActive.
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", surname=");
        sb.append(this.surname);
        sb.append(", isActive=");
        return StringUtils.appendAndClose(sb, this.active, ")");
    }
}
