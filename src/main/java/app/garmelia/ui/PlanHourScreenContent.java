/*
 * Rerun callback for PlanHourScreen. It keeps the view state, the six callbacks PlanHourScreen
 * resolved and both bit sets, and on invoke calls PlanHourScreen again with them. Because
 * defaultFlags is passed back unchanged, the defaulted callbacks go through default resolution
 * again.
 */
package app.garmelia.ui;

import A0.j_2; // Composer (project convention)
import A0.P0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.valrevio.ValreVioTabViewState;
import kotlin.Unit;

public final class PlanHourScreenContent implements Function2 {

    public final ValreVioTabViewState viewState;
    public final Function0 onAdd;
    public final int defaultFlags;
    public final Function1 onHourChanged;
    public final int changedFlags;
    public final Function2 onPicker;
    public final Function0 onBack;
    public final Function1 onSelected;
    public final Function0 onRefresh;

    public PlanHourScreenContent(ValreVioTabViewState viewState,
                                 Function0 onBack,
                                 Function1 onHourChanged,
                                 Function2 onPicker,
                                 Function1 onSelected,
                                 Function0 onAdd,
                                 Function0 onRefresh,
                                 int changedFlags,
                                 int defaultFlags) {

        this.viewState = viewState;
        this.onAdd = onAdd;
        this.defaultFlags = defaultFlags;
        this.onHourChanged = onHourChanged;
        this.onPicker = onPicker;
        this.changedFlags = changedFlags;
        this.onSelected = onSelected;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        j_2 composer = (j_2) p1;

        // p2 is not otherwise used; getClass throws NullPointerException when it is null.
        p2.getClass();

        // Bit 0x1 is ORed into the stored flags before they go through P0_2.F; the result, not
        // changedFlags itself, becomes PlanHourScreen's changedBitfield.
        int flags = P0_2.F(changedFlags | 1);
        PlanHourScreenKt.PlanHourScreen(viewState, onBack, onHourChanged, onPicker, onSelected, onAdd, onRefresh, composer, flags, defaultFlags);

        return Unit.INSTANCE;
    }

}
