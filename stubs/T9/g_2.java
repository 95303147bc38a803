package T9;

/**
 * Stands in for kotlin.ranges.RangesKt (the RangesKt___RangesKt part) under the renamed name the
 * code uses, with its renamed members handing on to the real RangesKt.
 */
public final class g_2 {
    private g_2() {
    }

    /** coerceAtMost(value, maximumValue) */
    public static float s(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
