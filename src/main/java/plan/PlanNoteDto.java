/*
 * Immutable plan note text paired with a limit that every constructor fixes at 1000, with equality
 * and hashing over both.
 */
package plan;

import kotlin.jvm.internal.Intrinsics;

public final class PlanNoteDto {
    public final int limit;

    public final String value;

    public PlanNoteDto() {
        // Mask 3 sets bit 1, so the default note is empty.
        this(null, 3);
    }

    // Bit 1 of defaultsMask replaces the value with an empty note; the limit is always 1000
    public PlanNoteDto(String str, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            str = "";
        }
        // Without bit 1, a null str fails here.
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
        this.limit = 1000;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanNoteDto)) {
            return false;
        }
        PlanNoteDto other = (PlanNoteDto) o;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return this.limit == other.limit;
    }

    @Override
    public int hashCode() {
        // The value's hash times 31 plus the limit's hash; value is never null once the
        // constructor check passes.
        return Integer.hashCode(this.limit) + (this.value.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PlanNoteDTO(value=" + this.value + ", limit=" + this.limit + ")";
    }
}
