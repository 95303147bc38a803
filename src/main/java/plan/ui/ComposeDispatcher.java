package plan.ui;

import A0.P0_2;
import A0.j_2;

import M9.l_2;
import M9.p_2;

import app.garmelia.ui2.ContactScreens;

import contacts.filter3.CydaRexContactsFilter;

import planner.activitytypes.SelectablePlanType;

import kotlin.Unit;

/**
 * One class serves restart callbacks, chosen by $id. 1 is the drugstore groups filter, and any
 * other value is the plan type row.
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
            // The old default (the order chance filter: ContactScreens2 doesn't build, and no line builds that kind)
            // stands in ComposeDispatcherUnbuilt; kind 0 takes every other kind.
            case 0:
            default: {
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
        }
    }
}
