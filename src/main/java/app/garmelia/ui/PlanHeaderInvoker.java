package app.garmelia.ui;

import A0.j_2; // Composer (project convention)
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.valrevio.ValreVioViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Declared nowhere in the tree: the restart entry PlanHeaderLayout.layout stores (kind 0, its one
 * builder). Written from that caller the way PlanContentInvoker restarts PlanScreen.
 */
public final class PlanHeaderInvoker implements Function2 {
    public final Modifier modifier;
    public final ValreVioViewState plan;
    public final Function1 onValueChange;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PlanHeaderInvoker(Modifier modifier, ValreVioViewState plan, Function1 onValueChange, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.plan = plan;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of changed forces the replay to recompose (as PlanContentInvoker).
        PlanHeaderLayout.layout(this.modifier, this.plan, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
