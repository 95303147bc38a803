/*
 * Rerun callback that stores a callback, a changed bit set, a default bit set and an index. On
 * invoke it ORs 1 into the changed bits, passes them through P0_2.F and calls showPlanHourPicker
 * with the same default bits and callback.
 */
package app.garmelia.ui;

import A0.P0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchableContent implements Function2 {

    public final int changed;
    public final Function0 callback;
    public final int switchIndex;
    public final int flags;

    /**
     * Parameters come in the order callback, changed, flags, switchIndex; showPlanHourPicker
     * passes its resolved editor, changedBitfield, defaultBitfield and 0.
     */
    public SwitchableContent(Function0 callback,
                             int changed,
                             int flags,
                             int switchIndex) {

        this.switchIndex = switchIndex;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchIndex = this.switchIndex;
        Function0 callback = this.callback;
        int flags = this.flags;
        int changed = this.changed;

        A0.j_2 composer = (A0.j_2) p1;
        // p2 is not otherwise used; a null p2 throws NullPointerException here.
        p2.getClass();

        int updatedChanged;

        // Selects the composable whose restart scope this instance belongs to
        switch (switchIndex)
        {
            case 0:
            default:
                // Every index, 0 or any other value, reaches this branch, so switchIndex never
                // changes what runs.
                updatedChanged = P0_2.F(changed | 1);

                PlanHourComposables.showPlanHourPicker(updatedChanged, flags, composer, callback);
                return Unit.INSTANCE;
        }
    }
}
