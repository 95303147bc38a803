/*
 * Restart callback for PlanScreen.planScreen: planScreen stores one on its recompose scope, and
 * invoke calls planScreen again with the stored plan, six callbacks and flags.
 */
package app.garmelia.ui;

import A0.j_2; // Composer (project convention)
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.valrevio.ValreVioViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanScreenInvoker implements Function2 {
    public final int changed;
    public final Function2 content;
    public final int defaults;
    public final ValreVioViewState plan;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function1 onMessage;
    public final Function0 onRetry;
    public final Function1 onSelect;

    public PlanScreenInvoker(ValreVioViewState plan, Function0 onBack, Function1 onMessage, Function2 content, Function1 onSelect, Function0 onRetry, Function0 onDismiss, int changed, int defaults) {
        this.plan = plan;
        this.onBack = onBack;
        this.onMessage = onMessage;
        this.content = content;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // Ignores the runtime's changed value; bit 0 is ORed into the stored flags before
        // updateChangedFlags, and defaults pass unchanged, so omitted callbacks again resolve to
        // the remembered defaults.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlanScreen.planScreen(this.plan, this.onBack, this.onMessage, this.content, this.onSelect, this.onRetry, this.onDismiss, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
