package app.lambda;

import A0.P0_2;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import pl.welvotor.apps.orderform.core.presentation.OrderActivity;

/**
 * The cases of app.lambda.ScreenDispatcher that no tree line builds and that reach classes or members declared nowhere
 * (moved here unchanged, one method per case, named by its case number).
 */
public final class ScreenDispatcherUnbuilt {

    private final int $kind;
    private final Object $arg0;
    private final int $flags;

    public ScreenDispatcherUnbuilt(int flags, int kind, Object arg0) {
        this.$kind = kind;
        this.$arg0 = arg0;
        this.$flags = flags;
    }

    /** Case 5 of ScreenDispatcher. */
    public final Object case5(Object obj, Object obj2) {
        final int flags = this.$flags;
        app.notifications.list.NotificationViewState notificationViewState = (app.notifications.list.NotificationViewState) this.$arg0;
        A0.j_2 composer6 = (A0.j_2) obj;
        ((Integer) obj2).getClass();
        app.filter9.MailItemsKt.itemBody(notificationViewState, composer6, P0_2.F(flags | 1));
        return ui.foundation.B_2.a;
    }

    /** Case 1 of ScreenDispatcher. */
    public final Object case1(Object obj, Object obj2) {
        final int flags = this.$flags;
                CyvoRaMapFragment cyvoRaMapFragment = (CyvoRaMapFragment) this.$arg0;
                A0.j_2 composer2 = (A0.j_2) obj;
                ((Integer) obj2).getClass();
                // Reads a static field so that the class is initialized before the call.
                int fragmentStable = CyvoRaMapFragment.$stable;
                cyvoRaMapFragment.renderContent(composer2, P0_2.F(flags | 1));
                return ui.foundation.B_2.a;
    }

    /** Default of ScreenDispatcher. */
    public final Object caseDefault(Object obj, Object obj2) {
        final int flags = this.$flags;
            // Every kind outside 0 to 6 lands here and expects an OrderActivity.
                OrderActivity orderActivity = (OrderActivity) this.$arg0;
                A0.j_2 composer8 = (A0.j_2) obj;
                ((Integer) obj2).getClass();
                // As in kind 1, the static field is read before the call.
                int activityStable = OrderActivity.$stable;
                orderActivity.Content(composer8, P0_2.F(flags | 1));
                return ui.foundation.B_2.a;
    }
}
