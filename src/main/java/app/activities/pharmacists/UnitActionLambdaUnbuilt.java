package app.activities.pharmacists;

import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionFragment;
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListFragment;

/**
 * The indexes of UnitActionLambda that no tree line builds (moved here unchanged, one method per
 * index): they read statics of Kotlin fragments that are not built yet.
 */
public final class UnitActionLambdaUnbuilt {

    private UnitActionLambdaUnbuilt() {
    }

    /** Case 0 of UnitActionLambda. */
    public static Object case0(UnitActionLambda self) {
                int defaultZero = PharmacistsOnTaskSelectionFragment.DEFAULT_ZERO;
                return ui.foundation.B_2.a;
    }

    /** Case 2 of UnitActionLambda. */
    public static Object case2(UnitActionLambda self) {
                // Callers built with index 2 get TRUE back instead of the unit value, so they must
                // expect a Boolean.
                int defaultFlags = PlannerListFragment.DEFAULT_FLAGS;
                Boolean true1 = Boolean.TRUE;
                return true1;
    }
}
