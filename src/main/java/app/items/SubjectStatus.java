/*
 * Immutable pair of an integer status and a boolean flag, compared, hashed and printed by both.
 */
package app.items;

import org.jetbrains.annotations.Nullable;

public final class SubjectStatus {
    public final int itemStatus;
    public final boolean isMine;

    public SubjectStatus(final int itemStatus, final boolean isMine) {
        this.itemStatus = itemStatus;
        this.isMine = isMine;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof SubjectStatus)) return false;
        SubjectStatus other = (SubjectStatus) o;
        if (this.itemStatus != other.itemStatus) return false;
        if (this.isMine != other.isMine) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so itemStatus 2 with isMine
        // true hashes to 1231 + 2 × 31 = 1293.
        return Boolean.hashCode(this.isMine)
                + Integer.hashCode(this.itemStatus) * 31;
    }

    @Override
    public final String toString() {
        final int itemStatus = this.itemStatus;
        final boolean isMine = this.isMine;
        final StringBuilder sb = new StringBuilder("SubjectStatus(itemStatus=");
        sb.append(itemStatus);
        sb.append(", isMine=");
        sb.append(isMine);
        sb.append(")");
        return sb.toString();
    }
}
