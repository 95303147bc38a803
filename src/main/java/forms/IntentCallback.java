package forms;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ActivityFormOpener's default intent hook: mode 7 only null-checks the Intent and changes
 * nothing.
 */
public final class IntentCallback implements Function1 {
    public final int mode;

    public IntentCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 7, the only mode ActivityFormOpener passes.
        Intrinsics.checkNotNullParameter((Intent) obj, "it");
        return Unit.INSTANCE;
    }
}
