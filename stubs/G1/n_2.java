package G1;

/**
 * Stands in for androidx.compose.ui.unit.TextUnit under the renamed name the code uses: b is its
 * TextUnitTypes array (Unspecified, Sp, Em), as the real one lists them.
 */
public final class n_2 {
    public static final o_2[] b = {new o_2(0L), new o_2(4294967296L), new o_2(8589934592L)};

    private n_2() {
    }
}
