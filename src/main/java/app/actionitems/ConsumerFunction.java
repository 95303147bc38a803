/*
 * Forwards one argument to a wrapped M9.l_2 and returns ui.foundation.B_2.a instead of the wrapped
 * result. classId 0 expects an OrderType; any other classId expects an o_2 and ignores null.
 */
package app.actionitems;

import dc.o_2;
import app.ui.percentage.OrderType;

public final class ConsumerFunction implements M9.l_2 {
    public final int classId;
    public final M9.l_2 action;

    public ConsumerFunction(int classId, M9.l_2 action) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        M9.l_2 action = this.action;
        switch (classId) {
            case 0: {
                // An argument that is not an OrderType fails this cast with ClassCastException
                // before action runs.
                OrderType orderType = (OrderType) obj;
                N9.l_2.g(orderType, "it");
                action.invoke(orderType);
                return ui.foundation.B_2.a;
            }
            default: {
                o_2 localTime = (o_2) obj;
                // A null argument skips action entirely, yet the method still returns
                // ui.foundation.B_2.a.
                if (localTime != null) {
                    action.invoke(localTime);
                }
                return ui.foundation.B_2.a;
            }
        }
    }
}
