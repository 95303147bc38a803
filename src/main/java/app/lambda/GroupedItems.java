package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.activity.state.ActivityClientViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ClientStatusItem (kind 0, the one kind StatusComposablesKt builds; no other
 * class in the tree runs ClientStatusItem again): runs it again with the same state. p1 is ignored,
 * and bit 0 is set on the stored flags.
 */
public final class GroupedItems implements Function2 {
    public final int $flags;
    public final int kind;
    public final Object $arg;

    public GroupedItems(int flags, int kind, Object arg) {
        this.$flags = flags;
        this.kind = kind;
        this.$arg = arg;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        StatusComposablesKt.ClientStatusItem((ActivityClientViewState) this.$arg, A0.n_2.a(composer), RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
