package app.callbacks3;

import kotlin.Unit;
import kotlin.reflect.KProperty;

import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;

/**
 * The cases of app.callbacks3.UnitLambda that no tree line builds and that reach classes not yet built
 * (moved here unchanged, one method per case, named by its case number).
 */
public final class UnitLambdaUnbuilt {
    public final int id;

    public UnitLambdaUnbuilt(int id) {
        this.id = id;
    }

    /** Case 0 of UnitLambda. */
    public final Object case0() {
                {
                    KProperty<Object>[] properties = ActivitiesFragment.properties;
                    return Unit.INSTANCE;
                }
    }
}
