/*
 * Immutable note field state holding the text and its character limit, compared and hashed on both
 * values.
 */
package planner.viewstate;

import kotlin.jvm.internal.Intrinsics;

public final class NoteViewState {
    public final int charLimit;
    public final String value;

    /**
     * Mask 3 sets both bits, so the value becomes "" and the limit 1000, even though null and 0
     * are passed.
     */
    public NoteViewState() {
        this(null, 0, 3);
    }

    /**
     * A null value is rejected up front, so hashCode can call value.hashCode() directly; charLimit
     * is not range-checked.
     */
    public NoteViewState(String value, int charLimit) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.charLimit = charLimit;
    }

    // Bit 0 of the mask selects the default value, bit 1 the default limit.
    public NoteViewState(String value, int charLimit, int mask) {
        this((mask & 1) != 0 ? "" : value, (mask & 2) != 0 ? 1000 : charLimit);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteViewState)) {
            return false;
        }
        NoteViewState noteViewState = (NoteViewState) obj;
        if (Intrinsics.areEqual(value, noteViewState.value) && charLimit == noteViewState.charLimit) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (value.hashCode() * 31) + Integer.hashCode(charLimit);
    }

    @Override
    public String toString() {
        return "NoteViewState(value=" + value + ", charLimit=" + charLimit + ")";
    }
}
