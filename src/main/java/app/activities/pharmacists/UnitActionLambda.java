package app.activities.pharmacists;

import ui.foundation.B_2;

/**
 * A no-argument callback. Every index, including unlisted ones, returns the unit value B_2.a and
 * has no effect. (Indexes 0 and 2, which no tree line builds, are in UnitActionLambdaUnbuilt.)
 */
public final class UnitActionLambda implements M9.a_2 {
    public final int actionIndex;

    public UnitActionLambda(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object a() {
        switch (actionIndex) {
            case 1: {
                break;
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
