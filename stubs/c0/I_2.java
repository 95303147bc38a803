package c0;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListStateKt under the renamed name the code
 * uses: a(changed, defaults, composer) is rememberLazyListState() with the changed and default
 * arguments the callers pass (defaults 3: both start values left at 0), the state given back as
 * the E_2 stand-in the callers hold.
 */
public final class I_2 {
    private I_2() {
    }

    /** rememberLazyListState() */
    public static E_2 a(int changed, int defaults, Composer composer) {
        return new E_2(LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults));
    }
}
