package y0;

import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.material3.MaterialTheme under the renamed name the code uses:
 * a(composer) its colorScheme, c(composer) its typography, read from the same locals as the real
 * one (through the F0_2 and k5_2 stand-ins).
 */
public final class m1_2 {
    private m1_2() {
    }

    /** MaterialTheme.colorScheme */
    public static E0_2 a(Composer composer) {
        return composer.consume(F0_2.a_5);
    }

    /** TopAppBarDefaults.topAppBarColors(): the default top app bar colours of the current colour scheme */
    public static d5_2 e(Composer composer) {
        return new d5_2(androidx.compose.material3.TopAppBarDefaults.INSTANCE.topAppBarColors(composer, 0));
    }

    /** MaterialTheme.typography */
    public static j5_2 c(Composer composer) {
        return composer.consume(k5_2.a_5);
    }
}
