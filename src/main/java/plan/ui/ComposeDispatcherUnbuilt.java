package plan.ui;

import A0.P0_2;
import A0.j_2;

import app.garmelia.ui2.ContactScreens2;

import contacts.filter3.OrderChanceContactsFilter;

import kotlin.Unit;

/**
 * The old default of ComposeDispatcher (the order chance filter's restart), which no line builds and
 * whose ContactScreens2 doesn't build yet; moved here unchanged. Not built.
 */
public final class ComposeDispatcherUnbuilt {

    private ComposeDispatcherUnbuilt() {
    }

    /** The old default of ComposeDispatcher. */
    public static Object caseDefault(Object p1_obj, kotlin.Function p2_obj, int captured, Object p1) {
        ContactScreens2.orderChanceFilterContent(
                (OrderChanceContactsFilter) p1_obj,
                (M9.a_2) p2_obj,
                (j_2) p1,
                P0_2.F(captured | 1));
        return Unit.INSTANCE;
    }
}
