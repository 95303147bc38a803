package A0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the renamed name the code
 * uses.
 */
public final class P0_2 {
    private P0_2() {
    }

    /** updateChangedFlags */
    public static int F(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
