/*
 * Lets ActivityOrderScreen be called again from captured state: the constructor stores the view
 * state, the five callbacks and the changed flags, and invoke passes all of them back.
 */
package app.ui.dispatch;

import A0.P0_2;

import app.ui.percentage.OrderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ActivityOrderScreen: calls it again with the same arguments and the caller's
 * flags with bit 0 set.
 */
public final class ScreenRestartLambda implements Function2 {
    public final ActivityOrderViewState viewState;
    public final Function0<Unit> onCancelAction;
    public final Function0<Unit> onCancelConfirmAction;
    public final Function0<Unit> onSaveAction;
    public final Function0<Unit> onMinimizeAction;
    public final Function2<? super OrderType, ? super Long, Unit> onNavigateToOrderAction;
    /**
     * Kept as given; for 4 the restart hands 4 | 1 = 5 to P0_2.F, and 5 stays 5.
     */
    public final int changed;

    public ScreenRestartLambda(ActivityOrderViewState viewState, Function0<Unit> onCancelAction, Function0<Unit> onCancelConfirmAction, Function0<Unit> onSaveAction,
            Function0<Unit> onMinimizeAction, Function2<? super OrderType, ? super Long, Unit> onNavigateToOrderAction, int changed) {
        this.viewState = viewState;
        this.onCancelAction = onCancelAction;
        this.onCancelConfirmAction = onCancelConfirmAction;
        this.onSaveAction = onSaveAction;
        this.onMinimizeAction = onMinimizeAction;
        this.onNavigateToOrderAction = onNavigateToOrderAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        // Each callback goes back in the position it had in the constructor, so the repeated call
        // gets the same handlers as the first.
        ActivityOrderScreensKt.ActivityOrderScreen(this.viewState, this.onCancelAction, this.onCancelConfirmAction, this.onSaveAction,
                this.onMinimizeAction, this.onNavigateToOrderAction, A0.n_2.a(composerObject), P0_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
