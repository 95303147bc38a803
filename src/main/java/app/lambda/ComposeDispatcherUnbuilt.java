package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.activity.state.ActivityClientViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import order.wizard.OrderFormViewState;
import app.navigation7.OrderScreenKt;

/**
 * The cases of app.lambda.ComposeDispatcher that no tree line builds and that reach classes or members declared nowhere
 * (moved here unchanged, one method per case, named by its case number).
 */
public final class ComposeDispatcherUnbuilt {
    public final int kind;
    public final Object $arg1;
    public final Object $arg2;
    public final int $flags;

    public ComposeDispatcherUnbuilt(int flags, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
        this.$flags = flags;
    }

    /** Default (kind 4) of ComposeDispatcher. */
    public final Object case4(Object p0, Object p1) {
                Composer composer5 = (Composer) p0;
                ((Integer) p1).intValue();
                OrderScreenKt.HandleDismissEffect((OrderFormViewState) this.$arg1, (Function0) this.$arg2, composer5, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
    }
}
