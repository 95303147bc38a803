package plan.ui;

import A0.P0_2;
import A0.j_2;

import M9.l_2;
import M9.p_2;

import app.garmelia.ui2.ContactScreens;
import app.garmelia.ui2.ContactScreens2;

import contacts.filter3.CydaRexContactsFilter;
import contacts.filter3.OrderChanceContactsFilter;

import planner.activitytypes.SelectablePlanType;

import kotlin.Unit;

/**
 * One class serves three restart callbacks, chosen by $id. 0 is the plan type row, 1 is the
 * drugstore groups filter, and any other value is the order chance filter.
 */
public final class ComposeDispatcher implements p_2 {
    public final int $id;
    public final Object $p1;
    public final kotlin.Function $p2;
    public final int $capturedInt;

    public ComposeDispatcher(Object p1, kotlin.Function p2, int capturedInt, int id) {
        this.$id = id;
        this.$p1 = p1;
        this.$p2 = p2;
        this.$capturedInt = capturedInt;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.$id;
        int captured = this.$capturedInt;
        kotlin.Function p2_obj = this.$p2;
        Object p1_obj = this.$p1;
        // The stored objects are cast per case, so a wrong pairing of id and types fails only when
        // invoked. The second invoke argument is ignored.
        switch (id) {
            case 0: {
                // Bit 0 of the captured flags is set before they are passed on.
                PlanTypeDropdown.showPlanTypeDropdown(
                        (SelectablePlanType) p1_obj,
                        (l_2) p2_obj,
                        (j_2) p1,
                        P0_2.F(captured | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ContactScreens.cydaRexFilterContent(
                        (CydaRexContactsFilter) p1_obj,
                        (M9.a_2) p2_obj,
                        (j_2) p1,
                        P0_2.F(captured | 1));
                return Unit.INSTANCE;
            }
            default: {
                ContactScreens2.orderChanceFilterContent(
                        (OrderChanceContactsFilter) p1_obj,
                        (M9.a_2) p2_obj,
                        (j_2) p1,
                        P0_2.F(captured | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
