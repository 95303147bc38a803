/*
 * Unsigned 64-bit number stored in a signed long. Ordering and decimal text treat the bits as
 * unsigned, while equals and hashCode use the raw bits.
 */
package ui.foundation;

import app.marker2.TypeMarker;

import kotlin.text.CharsKt;

@TypeMarker
public final class ULong implements Comparable<ULong> {
    public final long value;

    public ULong(long value) {
        this.value = value;
    }

    // Flipping the sign bit maps the unsigned order onto the signed one.
    @Override
    public final int compareTo(ULong uLong) {
        long left = this.value ^ Long.MIN_VALUE;
        long right = uLong.value ^ Long.MIN_VALUE;
        // Example: -1 stands for 2^64 − 1. XOR turns it into Long.MAX_VALUE, so it sorts above 1,
        // which maps to Long.MIN_VALUE + 1.
        return left < right ? -1 : left == right ? 0 : 1;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ULong) && this.value == ((ULong) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        long value = this.value;
        if (value >= 0) {
            CharsKt.checkRadix(10);
            return Long.toString(value, 10);
        }
        // Above Long.MAX_VALUE: unsigned division by 10, then quotient followed by the last digit.
        long radix = 10;
        // Example for -1: (2^63 − 1) / 10 shifted left gives 1844674407370955160. The remainder
        // wraps to 15, so it becomes 5 with quotient 1844674407370955161, printing
        // 18446744073709551615.
        long quotient = ((value >>> 1) / radix) << 1;
        long remainder = value - (quotient * radix);
        if (remainder >= radix) {
            remainder -= radix;
            quotient++;
        }
        StringBuilder sb = new StringBuilder();
        CharsKt.checkRadix(10);
        sb.append(Long.toString(quotient, 10));
        CharsKt.checkRadix(10);
        sb.append(Long.toString(remainder, 10));
        return sb.toString();
    }
}
