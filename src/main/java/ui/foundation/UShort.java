/*
 * Unsigned 16-bit number kept in a short. compareTo and toString mask with 0xffff, so (short) -1
 * prints 65535 and sorts above 1, while equals and hashCode use the raw short.
 */
package ui.foundation;

import app.marker2.TypeMarker;

import kotlin.jvm.internal.Intrinsics;

@TypeMarker
public final class UShort implements Comparable<UShort> {
    public final short value;

    public UShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(UShort uShort) {
        return Intrinsics.compare(this.value & 0xffff, uShort.value & 0xffff);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UShort) && this.value == ((UShort) obj).value;
    }

    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    public final String toString() {
        return String.valueOf(this.value & 0xffff);
    }
}
