package S0;

/**
 * Stands in for androidx.compose.ui.geometry.Size (a value class over a packed long) under the
 * renamed name the code uses, with its renamed static member d getMinDimension. The real getter is
 * mangled past Java's reach; this unpacks the long the way the library does (width in the high 32
 * bits, height in the low 32 bits). e(packed) is box-impl: a boxed size holding the packed value.
 */
public final class f_2 {
    /** the packed size */
    public final long packedValue;

    private f_2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** box-impl */
    public static f_2 e(long packedValue) {
        return new f_2(packedValue);
    }

    public static float d(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) packedSize);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
