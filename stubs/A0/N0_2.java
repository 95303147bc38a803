package A0;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.RecomposeScopeImpl as n_2.Z() (endRestartGroup) returns
 * it: d is the restart block; n_2 registers it with the real scope, which runs it on recomposition.
 */
public final class N0_2 implements M0_2 {
    public final ScopeUpdateScope real;
    /** the restart block */
    @SuppressWarnings("rawtypes")
    public Function2 d;
    /** anchor */
    public final Anchor c;

    N0_2(ScopeUpdateScope real) {
        this.real = real;
        this.c = real instanceof RecomposeScopeImpl ? ((RecomposeScopeImpl) real).getAnchor() : null;
    }

    /** getValid */
    public boolean b() {
        return real instanceof RecomposeScopeImpl && ((RecomposeScopeImpl) real).getValid();
    }

    @Override
    public void invalidate() {
        ((RecomposeScopeImpl) real).invalidate();
    }
}
