/*
 * Chip value pairing a numeric id with a display name; equality and hashing both use the id and
 * the name.
 */
package contact.chip;

import app.filter2.IdentifiedGroup;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BellaNorChip<T> implements IdentifiedGroup<T> {
    public final long chipId;
    public final String name;

    public BellaNorChip(long chipId, String name) {
        this.chipId = chipId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type arguments are erased, so chips with the same id and name are equal whatever T is.
        if (!(other instanceof BellaNorChip)) {
            return false;
        }
        BellaNorChip bellaNorChip = (BellaNorChip) other;
        return this.chipId == bellaNorChip.chipId && Intrinsics.areEqual(this.name, bellaNorChip.name);
    }

    @Override
    public final long getId() {
        return this.chipId;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * Long.hashCode(id) plus the name's hash. For id -1, Long.hashCode is 0
        // because both 32-bit halves are all ones, so the hash is just the name's hash.
        return this.name.hashCode() + (Long.hashCode(this.chipId) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.buildString(new StringBuilder("BellaNorChip(id=").append(this.chipId).append(", name="), this.name, ")");
    }
}
