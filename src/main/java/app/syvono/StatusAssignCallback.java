/*
 * Stores a status on an activity step; a null status throws from the parameter check before any
 * change, and a null step leaves nothing changed. It matches kind 0 of StatusAssigner.
 */
package app.syvono;

import app.items.ActivityStep;
import app.ui.list2.ItemStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import kotlin.reflect.KProperty;

public final class StatusAssignCallback implements Function2 {
    @Override
    public final Object invoke(Object status, Object step) {
        ItemStatus itemStatus = (ItemStatus) status;
        ActivityStep activityStep = (ActivityStep) step;
        KProperty<Object>[] properties = MireRixFragment.viewBindingProperties;
        Intrinsics.checkNotNullParameter(itemStatus, "status");
        // The step is nullable, so a missing step is tolerated silently while a missing status is
        // not.
        if (activityStep != null) {
            activityStep.status = itemStatus;
        }
        return Unit.INSTANCE;
    }
}
