package app.promotions.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import model.RevealItem;
import c0.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import promo.PromotedProduct;

/**
 * Kind 0 (RevealRow) of SwitchingComposableInvoker, which no tree line builds (its one builder,
 * CalendarScreen, uses the kind-1 constructor) and whose call does not fit the tree's RevealRow
 * (scope, state, item, ...) (decision 12: moved here unchanged).
 */
public final class SwitchingComposableInvokerUnbuilt {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;
    public final Function1 one;
    public final boolean flag;
    public final Function1 two;
    public final int modifierFlags;

    public SwitchingComposableInvokerUnbuilt(c_2 scope, RevealItem revealItem, PromotedProduct promotedProduct, int number, Function1 one, boolean flag, Function1 two, int modifierFlags) {
        this.first = scope;
        this.second = revealItem;
        this.third = promotedProduct;
        this.number = number;
        this.one = one;
        this.flag = flag;
        this.two = two;
        this.modifierFlags = modifierFlags;
    }

    /** Kind 0 of SwitchingComposableInvoker. */
    public final Object case0(Object obj, Object obj2) {
                ((Integer) obj2).intValue();
                RevealScreenKt.RevealRow((c_2) this.first, (RevealItem) this.second, (PromotedProduct) this.third, this.number, this.one, this.flag, this.two, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1));
                return Unit.INSTANCE;
    }
}
