package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.activity.state.ActivityClientViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cases of app.lambda.FilterScreenContent that no tree line builds and that reach classes or members declared nowhere
 * (decision 12: moved here unchanged, one method per case, named by its case number).
 */
public final class FilterScreenContentUnbuilt {
    public final int kind;

    public FilterScreenContentUnbuilt(int flags, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
        this.$flags = flags;
    }

    /** Case 0 of FilterScreenContent. */
    public final Object case0(Object p0, Object p1) {
        // p1 is only unboxed, so a null throws NullPointerException. Its value is unused,
        // and the flags come from construction with bit 0 set.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        StatusComposablesKt.ClickableItem((Function1) this.$arg1, (ActivityClientViewState) this.$arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
