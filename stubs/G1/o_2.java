package G1;

/**
 * Stands in for androidx.compose.ui.unit.TextUnitType (boxed) under the renamed name the code uses:
 * a holds the real type's packed value (the unit tag in bits 32-39: 0 unspecified, 1 sp, 2 em).
 */
public final class o_2 {
    public final long a;

    public o_2(long a) {
        this.a = a;
    }
}
