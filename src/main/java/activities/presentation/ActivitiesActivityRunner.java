package activities.presentation;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs an action that opens the activities screen from a fragment once the location checks allow
 * it (ActivitiesActivityRunnerImpl).
 */
public interface ActivitiesActivityRunner {
    void checkLocationAndRun(Fragment fragment, Function0<Unit> block);
}
