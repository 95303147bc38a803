package S0;

/**
 * Stands in for androidx.compose.ui.geometry.CornerRadius (a value class over a packed long) under
 * the name the code uses, with its renamed static members: b getX, c getY. The real getters are
 * mangled past Java's reach; these unpack the long the way the library's unpackFloat1/unpackFloat2
 * do (x in the high 32 bits, y in the low 32 bits).
 */
public final class CornerRadius {
    private CornerRadius() {
    }

    /** getX-impl */
    public static float b(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    /** getY-impl */
    public static float c(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
}
