package app.activities.pharmacists;

import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionFragment;
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListFragment;

import ui.foundation.B_2;

/**
 * A no-argument callback. Only index 2 does something visible: it returns Boolean.TRUE. Every
 * other index, including unlisted ones, returns the unit value B_2.a and has no effect.
 */
public final class UnitActionLambda implements M9.a_2 {
    public final int actionIndex;

    public UnitActionLambda(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object a() {
        switch (actionIndex) {
            case 0: {
                int defaultZero = PharmacistsOnTaskSelectionFragment.DEFAULT_ZERO;
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                // Callers built with index 2 get TRUE back instead of the unit value, so they must
                // expect a Boolean.
                int defaultFlags = PlannerListFragment.DEFAULT_FLAGS;
                Boolean true1 = Boolean.TRUE;
                return true1;
            }
            case 3: {
                break;
            }
            case 4: {
                break;
            }
            case 5: {
                break;
            }
            case 6: {
                break;
            }
            case 7: {
                break;
            }
            case 8: {
                break;
            }
            case 9: {
                break;
            }
            case 10: {
                break;
            }
            case 11: {
                break;
            }
            case 12: {
                break;
            }
            case 13: {
                break;
            }
            case 14: {
                break;
            }
            case 15: {
                break;
            }
            default: {
                break;
            }
        }
        return B_2.a;
    }
}
