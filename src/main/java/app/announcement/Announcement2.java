/*
 * Immutable value holding an announcement's id, message, active flag and CalendarDate, with
 * equality over all four fields, a hash that starts from the id and ends by adding the date's
 * hash, and a text form for logs.
 */
package app.announcement;

import N9.Intrinsics;

import calendar.CalendarDate;

public final class Announcement2 {

    public final long id;

    public final String message;

    public final boolean active;

    public final CalendarDate date;

    public Announcement2(long id, String message, boolean active, CalendarDate date) {
        this.id = id;
        this.message = message;
        this.active = active;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        // A null or any non-Announcement2 argument is unequal; after that the fields are checked
        // in declaration order and the first mismatch returns false.
        if (!(obj instanceof Announcement2)) return false;

        Announcement2 other = (Announcement2) obj;

        if (this.id != other.id) return false;

        if (!Intrinsics.b(this.message, other.message)) return false;

        if (this.active != other.active) return false;

        return Intrinsics.b(this.date, other.date);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;

        result = S.a_2.a(this.message, result, 31);
        result = S.z0_2.a(this.active, result, 31);

        // date is dereferenced directly, so hashing requires a non-null date.
        return this.date.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("Announcement(id=");
        builder.append(this.id);
        builder.append(", message=");
        builder.append(this.message);
        // The flag is printed under the label isActive, not active.
        builder.append(", isActive=");
        builder.append(this.active);
        builder.append(", date=");

        return app.util.StringUtils.concat(builder, date, ")");
    }
}
