/*
 * Keeps the view state, the back and check-change callbacks and the call's flags, so the recompose
 * scope can call SpecializationSection again. invoke needs only the composer and ignores its
 * second argument.
 */
package restart;

import app.orders.filter.OrderAdvancedFilterStatusViewState;
import app.specialization2.SpecializationSection;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SpecializationSection.SpecializationSection (kind 1): draws it again with the
 * same arguments when its scope recomposes, with the low bit of the captured flags set.
 */
public final class SectionRestartLambda implements Function2 {
    public final OrderAdvancedFilterStatusViewState viewState;
    public final M9.a_2 onBack;
    public final Function2 onCheckedChange;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SectionRestartLambda(OrderAdvancedFilterStatusViewState viewState, M9.a_2 onBack, Function2 onCheckedChange, int changed, int defaults, int kind) {
        this.viewState = viewState;
        this.onBack = onBack;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer goes through A0.n_2.a. updateChangedFlags from the Compose runtime reworks
        // changed | 1 before the call, and defaults is passed exactly as it was captured.
        SpecializationSection.SpecializationSection(this.viewState, this.onBack, this.onCheckedChange, A0.n_2.a(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // Returns Unit whatever the section call yields.
        return Unit.INSTANCE;
    }
}
