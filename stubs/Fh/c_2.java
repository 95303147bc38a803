package Fh;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.ScrollKt under the renamed name the code uses:
 * e(composer) is rememberScrollState() (initial 0), g(modifier, state) is
 * Modifier.verticalScroll(state) with the library defaults, handed back as the e_2 Modifier the
 * code uses.
 */
public final class c_2 {
    private c_2() {
    }

    /** rememberScrollState() */
    public static ScrollState e(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 0);
    }

    /** Modifier.verticalScroll(state) */
    public static androidx.compose.ui.e_2 g(Modifier modifier, ScrollState state) {
        return androidx.compose.ui.e_2.a(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
