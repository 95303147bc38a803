package S0;

/**
 * Stands in for androidx.compose.ui.geometry.Offset (a value class over a packed long) under the
 * renamed name the code uses, with its renamed static members e getX and f getY. The real getters
 * are mangled past Java's reach; these unpack the long the way the library does (x in the high 32
 * bits, y in the low 32 bits).
 */
public final class c_2 {
    private c_2() {
    }

    public static float e(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >> 32));
    }

    public static float f(long packedOffset) {
        return Float.intBitsToFloat((int) packedOffset);
    }
}
