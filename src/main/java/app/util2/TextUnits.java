package app.util2;

import G1.o_2;

/**
 * Members moved out of MiscUtils (R8 had merged them in) unchanged: getSp, packTextUnit, isUnspecified (text unit packing).
 */
public final class TextUnits {
    public static final long getSp(double value) {
        // 4294967296 is 1 << 32, so the type tag sits above the float bits and isUnspecified is
        // false for every sp value.
        return packTextUnit((float) value, 4294967296L);
    }

    public static final long getSp(int value) {
        // The int becomes a float, so values above 2^24 can lose precision.
        return packTextUnit(value, 4294967296L);
    }

    public static final boolean isUnspecified(long packed) {
        o_2[] types = G1.n_2.b;
        // Only bits 32–39, the type tag, are tested; the float bits are ignored.
        return (packed & 0xff00000000L) == 0L;
    }

    public static final long packTextUnit(float value, long type) {
        // Masking to 32 bits stops a negative float's sign extension from overwriting the tag;
        // e.g. 16f → 0x41800000 | type.
        long packed = type | Float.floatToIntBits(value) & 0xffffffffL;
        o_2[] types = G1.n_2.b;
        return packed;
    }
}
