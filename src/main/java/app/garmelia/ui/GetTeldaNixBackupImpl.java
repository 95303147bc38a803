package app.garmelia.ui;

import A0.j_2; // Composer (project convention)
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.valrevio.ValreVioViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Declared nowhere in the tree: the restart entry PlanScreenKt.PromoBanner stores (kind 1, its one
 * builder). Written from that caller the way PlanContentInvoker restarts PlanScreen.
 */
public final class GetTeldaNixBackupImpl implements Function2 {
    public final ValreVioViewState plan;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changed;
    public final int defaults;
    public final int kind;

    public GetTeldaNixBackupImpl(ValreVioViewState plan, kotlin.jvm.functions.Function0 onAction, int changed, int defaults, int kind) {
        this.plan = plan;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of changed forces the replay to recompose (as PlanContentInvoker).
        PlanScreenKt.PromoBanner(this.plan, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
