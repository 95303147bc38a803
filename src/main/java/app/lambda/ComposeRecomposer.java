/*
 * Calls Footer with the composer from p0 passed through A0.n_2.a and the stored flags with bit 0
 * set. p1 must be a non-null Integer, but its value is discarded.
 */
package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposer implements Function2 {
    public final int $flags;

    public ComposeRecomposer(int flags) {
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        StatusComposablesKt.Footer(A0.n_2.a(composer), RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
