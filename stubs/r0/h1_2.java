package r0;

import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.material.MaterialTheme under the renamed name the code uses:
 * a(composer) its colors, b(composer) its typography, read from the same locals as the real one
 * (through the T_2 and f3_2 stand-ins).
 */
public final class h1_2 {
    private h1_2() {
    }

    /** MaterialTheme.colors */
    public static S_2 a(Composer composer) {
        return composer.consume(T_2.a_5);
    }

    /** MaterialTheme.typography */
    public static e3_2 b(Composer composer) {
        return composer.consume(f3_2.b);
    }
}
