package adapters;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import dates.ClockTime;

/**
 * The case of adapters.SwitchInvokeFunction1 that no tree line builds and that names
 * dates.ClockTime, declared nowhere (decision 12: moved here unchanged, one method per case, named
 * by its case number).
 */
public final class SwitchInvokeFunction1Unbuilt {

    /** Case 4 of SwitchInvokeFunction1. */
    public final Object case4(Object obj) {
                Intrinsics.checkNotNullParameter((ClockTime) obj, "it");
                return Unit.INSTANCE;
    }
}
