package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for PlaceholderItem (kind 0, the one kind StatusComposablesKt builds; no other
 * class in the tree runs PlaceholderItem again). p1 is ignored, and bit 0 is set on the stored flags.
 */
public final class JsonStreamWriter implements Function2 {
    public final int $flags;
    public final int kind;

    public JsonStreamWriter(int flags, int kind) {
        this.$flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        StatusComposablesKt.PlaceholderItem(A0.n_2.a(composer), RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
