/*
 * Wraps a two-argument callback and forwards each call to it after casting the arguments for the
 * selected kind, always returning Unit; kind 0 expects a View and a PlannerItem, any other kind a
 * Boolean and a Long.
 */
package app.list6;

import android.view.View;

import app.agenda.ui.PlannerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import N9.Intrinsics;

public final class ActionAdapter implements Function2 {
    public final int kind;
    public final Function2 action;

    public ActionAdapter(int i, Function2 function2) {
        this.kind = i;
        this.action = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function2 function2 = this.action;
        switch (i) {
            case 0:
                View view = (View) obj;
                PlannerItem plannerItem = (PlannerItem) obj2;
                Intrinsics.g(view, "view");
                Intrinsics.g(plannerItem, "data");
                function2.invoke(view, plannerItem);
                return Unit.INSTANCE;
            // Every kind except 0 lands here; getClass on each boxed value throws
            // NullPointerException on null before the action runs.
            default:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                Long l = (Long) obj2;
                l.getClass();
                function2.invoke(bool, l);
                return Unit.INSTANCE;
        }
    }
}
