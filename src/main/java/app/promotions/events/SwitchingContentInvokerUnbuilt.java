package app.promotions.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bratebex.BrateBexViewState;
import app.ui.button.ActionButtonKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import promo.PromotedProduct;

/**
 * Kinds 0 (RevealItemList) and 3 (ActionButton) of SwitchingContentInvoker, which no tree line
 * builds (its builders, ProductViewKt, StatusLabelKt and DrugstoreBackupCard, pass 1, 2 and 4) and
 * which call RevealScreenKt.RevealItemList and app.ui.button.ActionButtonKt, declared nowhere
 * (decision 12: moved here unchanged).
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

    /** Kind 0 of SwitchingContentInvoker. */
    public final Object case0(Object obj, Object obj2) {
            // Only in this branch is number a real argument and flags the changed flags. Every
            // other branch ORs the low bit into number and passes flags last.
                ((Integer) obj2).intValue();
                RevealScreenKt.RevealItemList(this.number, (PromotedProduct) this.first, (BrateBexViewState) this.second, (Function1) this.block, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
    }

    /** Kind 3 of SwitchingContentInvoker. */
    public final Object case3(Object obj, Object obj2) {
                ((Integer) obj2).intValue();
                ActionButtonKt.ActionButton((String) this.first, (Function0) this.second, (Function2) this.block, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return Unit.INSTANCE;
    }
}
