package G1;

/**
 * Stands in for androidx.compose.ui.unit.Dp (boxed) under the renamed name the code uses: v is the
 * value in dp; d(a, b) is the static equals of two dp values (Dp.equals-impl0).
 */
public final class e_2 {
    public final float v;

    public e_2(float value) {
        this.v = value;
    }

    /** equals of two dp values */
    public static boolean d(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).v, v) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v);
    }

    @Override
    public String toString() {
        return v + ".dp";
    }
}
