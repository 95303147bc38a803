package app.promotions.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.button.ActionButtonKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3 (ActionButton) of SwitchingContentInvoker, which no tree line builds (its builders,
 * ProductViewKt, StatusLabelKt and DrugstoreBackupCard, pass 1, 2 and 4; RevealItemList 0) and
 * which calls app.ui.button.ActionButtonKt, declared nowhere (moved here unchanged).
 */
public final class SwitchingContentInvokerUnbuilt {
    public final int number;
    public final Object first;
    public final Object second;
    public final Function block;
    public final int flags;

    public SwitchingContentInvokerUnbuilt(Object first, Object second, Function block, int number, int flags) {
        this.first = first;
        this.second = second;
        this.block = block;
        this.number = number;
        this.flags = flags;
    }

    /** Kind 3 of SwitchingContentInvoker. */
    public final Object case3(Object obj, Object obj2) {
                ((Integer) obj2).intValue();
                ActionButtonKt.ActionButton((String) this.first, (Function0) this.second, (Function2) this.block, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return Unit.INSTANCE;
    }
}
