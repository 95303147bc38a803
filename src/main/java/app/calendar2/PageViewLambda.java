/*
 * Restart object for ItemList: it keeps the arguments of one ItemList call, and when the Compose
 * runtime invokes it with a composer, it calls ItemList again with those arguments.
 */
package app.calendar2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import planner.viewstate.PlannerCellViewState;

public final class PageViewLambda implements Function2 {
    public final Modifier modifier;
    public final PlannerCellViewState viewState;
    public final Function1 onEvent;
    public final int changed;
    public final int defaultMask;

    public PageViewLambda(Modifier modifier, PlannerCellViewState viewState, Function1 onEvent, int changed, int defaultMask) {
        this.modifier = modifier;
        this.viewState = viewState;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed argument is ignored. The stored flags are ORed with 1 and passed
        // through updateChangedFlags, and defaultMask goes through as stored, so omitted
        // parameters again fall back to their defaults.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ItemViewKt.ItemList(modifier, viewState, onEvent, composer2, changed2, defaultMask);
        return Unit.INSTANCE;
    }
}
