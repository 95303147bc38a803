package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.activity.state.ActivityClientViewState;
import app.bellanor.BellaNorActions;
import app.bellanor.PreviewTabs;
import app.screens.ActionMenuKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for four composables. Kind selects the target and the casts of $arg1 and $arg2,
 * and a mismatched pair fails only when invoked.
 */
public final class ComposeContentSwitch implements Function2 {
    public final Object $arg1;
    public final Object $arg2;
    public final int $flags;
    public final int kind;

    public ComposeContentSwitch(int flags, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 goes to TitleAndSubtitle, any other kind to ActionMenu (kinds 2 and 3 stand in
        // ComposeContentSwitchUnbuilt). Each branch unboxes p1 and ignores it, then passes the stored
        // flags with bit 0 set.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // TitleAndSubtitle takes the renamed Modifier and Composer (androidx.compose.ui.e_2, A0.j_2): both are wrapped.
                StatusComposablesKt.TitleAndSubtitle(androidx.compose.ui.e_2.a((Modifier) this.$arg1), (ActivityClientViewState) this.$arg2, A0.n_2.a(composer), RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 1:
            default:
                A0.j_2 composer2 = (A0.j_2) p0;
                ((Integer) p1).intValue();
                ActionMenuKt.ActionMenu((BellaNorActions) this.$arg1, (PreviewTabs) this.$arg2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
        }
    }
}
