package A0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.RecomposeScopeImpl as n_2.Z() (endRestartGroup) returns
 * it: d is the restart block; n_2 registers it with the real scope, which runs it on recomposition.
 */
public final class N0_2 {
    public final ScopeUpdateScope real;
    /** the restart block */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    N0_2(ScopeUpdateScope real) {
        this.real = real;
    }
}
