/*
 * One-argument adapter that converts its input by kind, passes the result to the wrapped callback,
 * and returns B_2.a. Kind 0 takes a String through eb.l_2.u. Kind 1 takes a PlannerMapItem and
 * passes a one-element list of its item. Any other kind passes a SelectablePlanType as is. The
 * input must have the type its kind casts to, or the cast throws ClassCastException.
 */
package app.calendar.picker;

import app.analytics2.CommonHelpers;

import planner.map.PlannerMapItem;

import planner.activitytypes.SelectablePlanType;

import ui.foundation.B_2;

public final class MappingLambda implements M9.l_2 {
    public final int kind;
    public final M9.l_2 callback;

    public MappingLambda(int i, M9.l_2 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // renderTextField builds kind 0 as its change handler, so edited text reaches the
                // Integer callback through eb.l_2.u.
                String str = (String) obj;
                this.callback.invoke(eb.l_2.u(str));
                return B_2.a;
            case 1:
                PlannerMapItem plannerMapItem = (PlannerMapItem) obj;
                this.callback.invoke(CommonHelpers.singletonListOf(plannerMapItem.item));
                return B_2.a;
            default:
                SelectablePlanType selectablePlanType = (SelectablePlanType) obj;
                this.callback.invoke(selectablePlanType);
                return B_2.a;
        }
    }
}
