/*
 * Calls RestartButton for kind 0, or FilterMenu for any other kind. Each call gets the two stored
 * callbacks, the composer from p0 passed through A0.n_2.a, and the stored flags with bit 0 set.
 */
package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.detail2.ContactsFilterUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairedComposable implements Function2 {
    public final int $flags;
    /**
     * Both callbacks are stored as Function0 but cast to M9.a_2 at invoke. An object that is not
     * an M9.a_2 therefore fails there, not at construction.
     */
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final int kind;

    public PairedComposable(Function0 onClick, Function0 onLongClick, int flags, int kind) {
        this.kind = kind;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // In both branches p1 must be a non-null Integer because it is unboxed, though its value
        // is discarded.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                LocationScreenKt.RestartButton((M9.a_2) this.$onClick, (M9.a_2) this.$onLongClick, A0.n_2.a(composer), RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                ContactsFilterUi.FilterMenu((M9.a_2) this.$onClick, (M9.a_2) this.$onLongClick, A0.n_2.a(composer2), RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
        }
    }
}
