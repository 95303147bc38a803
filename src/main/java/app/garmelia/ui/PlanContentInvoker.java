/*
 * Restart callback that calls PlanScreenKt.PlanScreen again with the plan, the callbacks, the
 * changed flags and the defaults captured in its fields, in the same argument order as its
 * constructor.
 */
package app.garmelia.ui;

import A0.j_2; // Composer (project convention)
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.valrevio.ValreVioViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanContentInvoker implements Function2 {
    public final int changed;
    public final Function2 content;
    public final int defaults;
    public final ValreVioViewState plan;
    public final Function1 onMessage;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function0 onBack;

    public PlanContentInvoker(ValreVioViewState plan, Function1 onMessage, Function2 content, Function1 onSelect, Function0 onBack, Function0 onRetry, int changed, int defaults) {
        this.plan = plan;
        this.onMessage = onMessage;
        this.content = content;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value passed in is ignored; the stored flags, with bit 0 set, go through
        // updateChangedFlags, and the stored defaults pass unchanged, so omitted arguments are
        // resolved the same way on every rerun.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlanScreenKt.PlanScreen(this.plan, this.onMessage, this.content, this.onSelect, this.onBack, this.onRetry, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
