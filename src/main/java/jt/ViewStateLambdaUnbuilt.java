package jt;

import androidx.compose.runtime.Composer;
import A0.P0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.torlario.ActivitiesCountFilterScreenState;

/**
 * The kind of ViewStateLambda that only the composable it restarts builds, which no tree line
 * calls (moved here unchanged): classId 0.
 */
public final class ViewStateLambdaUnbuilt {

    private ViewStateLambdaUnbuilt() {
    }

    public static void case0(Object obj3, Object obj, Object obj2, Function2 onSelect, Function0 onRetry, int i2, int defaults) {
                ActivitiesCountFilterScreenState activitiesCountFilterScreenState = (ActivitiesCountFilterScreenState) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is cast but never read. Bit 0 of the stored changed flags
                // is set before they are passed on.
                StatusSection.showStatus(activitiesCountFilterScreenState, onSelect, onRetry, composer, P0_2.F(i2 | 1), defaults);
    }
}
