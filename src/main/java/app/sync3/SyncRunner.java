package app.sync3;

import android.content.Context;

import kotlin.coroutines.Continuation;

public interface SyncRunner {
    Object runSync(Context context, boolean isSummarySeen, boolean isUpdate, boolean respectMitaRiaPlan, boolean isLaunchedManually, Continuation continuation);

    /**
     * Bits 2, 4 and 16 reset the first, second and fourth flags to false; bit 1 is never read.
     */
    static Object runSync$default(SyncRunner syncRunner, Context context, boolean firstFlag, boolean secondFlag, boolean fourthFlag, Continuation continuation, int mask) {
        // The third flag has no argument of its own; it is taken from bit 8 of the mask.
        return syncRunner.runSync(context, (mask & 2) != 0 ? false : firstFlag, (mask & 4) != 0 ? false : secondFlag, (mask & 8) != 0, (mask & 16) != 0 ? false : fourthFlag, continuation);
    }
}
