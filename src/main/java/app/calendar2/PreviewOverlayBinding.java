package app.calendar2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import planner.viewstate.PlannerCellViewState;

/**
 * Restart lambda for PageViewKt.Page (kind 0, its one caller). It keeps the arguments and flags of
 * the original call.
 */
public final class PreviewOverlayBinding implements Function2 {
    public final Modifier modifier;
    public final PlannerCellViewState viewState;
    public final Function1 onEvent;
    public final int changed;
    public final int defaultMask;
    public final int kind;

    public PreviewOverlayBinding(Modifier modifier, PlannerCellViewState viewState, Function1 onEvent, int changed, int defaultMask, int kind) {
        this.modifier = modifier;
        this.viewState = viewState;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is set on the original flags, so the restarted Page never skips its body.
        PageViewKt.Page(modifier, viewState, onEvent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
