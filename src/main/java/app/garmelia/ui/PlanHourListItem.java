/*
 * Lazy-list item block for the current plan. Each time it runs, it reads viewState.plan and
 * forwards it with the six callbacks to PlanScreen.planScreen, passing 0 for both trailing int
 * arguments. The view state object and the callbacks are fixed for the life of this instance.
 */
package app.garmelia.ui;

import A0.j_2; // Composer (project convention)
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import N9.Intrinsics;
import app.valrevio.ValreVioTabViewState;
import app.valrevio.ValreVioViewState;
import kotlin.Unit;

public final class PlanHourListItem implements Function3 {

    public final ValreVioTabViewState viewState;
    public final Function0<Unit> onAdd;
    public final Function1<String, Unit> onHourChanged;
    public final Function2<Integer, Integer, Unit> onPicker;
    public final Function1<String, Unit> onSelected;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onRefresh;

    /**
     * The constructor takes callbacks in the order onBack, onHourChanged, onPicker, onSelected,
     * onAdd, onRefresh, which is also the order planScreen receives them; only the field
     * declarations differ. The wildcard types are narrowed by unchecked casts, which are erased
     * and so checked nowhere at runtime.
     */
    public PlanHourListItem(ValreVioTabViewState viewState,
                            Function0<Unit> onBack,
                            Function1<? super String, Unit> onHourChanged,
                            Function2<? super Integer, ? super Integer, Unit> onPicker,
                            Function1<? super String, Unit> onSelected,
                            Function0<Unit> onAdd,
                            Function0<Unit> onRefresh) {

        this.viewState = viewState;
        this.onAdd = onAdd;
        this.onBack = onBack;
        this.onHourChanged = (Function1<String, Unit>) onHourChanged;
        this.onPicker = (Function2<Integer, Integer, Unit>) onPicker;
        this.onSelected = (Function1<String, Unit>) onSelected;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        c0.c_2 columnScope = (c0.c_2) p1;
        j_2 composer = (j_2) p2;

        int intValue = ((Number) p3).intValue();
        Intrinsics.g(columnScope, "$this$item");

        // Same bit test as PlanHourErrorItem: 16 runs composer.y() when composer.t() is true,
        // while 17 or any value without 0x10 always calls planScreen.
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {

            ValreVioViewState plan = this.viewState.plan;
            Function0 onAdd = this.onAdd;
            Function0 onRefresh = this.onRefresh;
            Function0 onBack = this.onBack;
            Function1 onHourChanged = this.onHourChanged;
            Function2 onPicker = this.onPicker;
            Function1 onSelected = this.onSelected;

            PlanScreen.planScreen(plan, onBack, onHourChanged, onPicker, onSelected, onAdd, onRefresh, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
