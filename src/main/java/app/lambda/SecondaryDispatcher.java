package app.lambda;

import A0.P0_2;

/**
 * Restart lambda for composables with no arguments. Kind 0 re-runs SecondaryInfoPanel, any other value a
 * loading view (the PlaceholderContent case stands in SecondaryDispatcherUnbuilt).
 */
public final class SecondaryDispatcher implements M9.p_2 {
    public final int $kind;
    public final int $flags;

    public SecondaryDispatcher(int flags, int kind) {
        this.$kind = kind;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.$flags;
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) obj2).getClass();
        switch (this.$kind) {
            case 0:
                SyncScreens.SecondaryInfoPanel(composer, P0_2.F(flags | 1));
                return ui.foundation.B_2.a;
            case 1:
            default:
                app.garmelia.ui.PlanHourComposables.showLoadingIndicator(composer, P0_2.F(flags | 1));
                return ui.foundation.B_2.a;
        }
    }
}
