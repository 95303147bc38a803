package ui.foundation;

/**
 * Unsigned 32-bit value stored in a signed int; negative ints stand for values above
 * Integer.MAX_VALUE.
 */
public final class UInt {
    public final int value;

    public UInt(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UInt) && this.value == ((UInt) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return Integer.toUnsignedString(this.value);
    }
}
