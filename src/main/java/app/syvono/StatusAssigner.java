/*
 * Runs as a two-argument callback whose kind chooses the effect. Kind 0 sets the given status on
 * the step when the step is non-null. Kinds 1 and 2 only require a non-null first argument of type
 * String or ItemStatus. Any other kind only requires both arguments to be non-null Integers. Every
 * kind returns Unit.
 */
package app.syvono;

import app.items.ActivityStep;
import app.ui.list2.ItemStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import kotlin.reflect.KProperty;

public final class StatusAssigner implements Function2 {
    public final int kind;

    public StatusAssigner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object value) {
        switch (kind) {
            case 0: {
                ItemStatus itemStatus = (ItemStatus) first;
                ActivityStep activityStep = (ActivityStep) value;
                KProperty<Object>[] properties = MireRixFragment.viewBindingProperties;
                // A null status throws before the step is touched; a null step is skipped without
                // error.
                Intrinsics.checkNotNullParameter(itemStatus, "status");
                if (activityStep != null) {
                    activityStep.status = itemStatus;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // The value is then discarded: a null throws NullPointerException, a non-String
                // throws ClassCastException, and otherwise nothing happens.
                Intrinsics.checkNotNullParameter((String) first, "<unused var>");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((ItemStatus) first, "<unused var>");
                return Unit.INSTANCE;
            // Calling getClass() on each cast value throws NullPointerException for null and
            // ClassCastException for a non-Integer; the returned class is unused.
            default: {
                ((Integer) first).getClass();
                ((Integer) value).getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
