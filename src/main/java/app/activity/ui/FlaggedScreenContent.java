/*
 * Holds the enabled flag and the change bits captured at construction, and uses them to call
 * ActivityScreens.showAllDay when invoked.
 */
package app.activity.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

public final class FlaggedScreenContent implements Function2 {
    public final int $$changed;
    public final boolean enabled;

    public FlaggedScreenContent(int changed, boolean enabled) {
        this.enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The change value passed to invoke is only unboxed and then ignored. The captured
        // $$changed, with bit 1 forced on and run through AppUtilsKt.interleaveBits, is what goes
        // to showAllDay.
        ActivityScreens.showAllDay(this.enabled, composer, AppUtilsKt.interleaveBits(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
