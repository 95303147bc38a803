package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.activity.state.ActivityClientViewState;
import androidx.navigation.ui.ToolbarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.packageform.WarehouseDivisionsScreenKt;

/**
 * The cases of app.lambda.ComposeContentSwitch that no tree line builds and that reach classes or members declared nowhere
 * (moved here unchanged, one method per case, named by its case number).
 */
public final class ComposeContentSwitchUnbuilt {
    public final int kind;
    private final Object $arg1;
    private final Object $arg2;
    private final int $flags;

    public ComposeContentSwitchUnbuilt(int flags, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
        this.$flags = flags;
    }

    /** Case 2 of ComposeContentSwitch. */
    public final Object case2(Object p0, Object p1) {
        Composer composer3 = (Composer) p0;
        ((Integer) p1).intValue();
        // The two strings are passed in stored order, so swapping them at construction
        // swaps them on screen.
        ToolbarKt.ToolbarWithTitle((String) this.$arg1, (String) this.$arg2, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }

    /** Default (kind 3) of ComposeContentSwitch. */
    public final Object case3(Object p0, Object p1) {
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                WarehouseDivisionsScreenKt.VariantDropdownMenu((Function0) this.$arg1, (Function0) this.$arg2, composer4, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
    }
}
