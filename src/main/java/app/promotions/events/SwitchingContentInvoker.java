package app.promotions.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.drugstore.ui.DrugstoreBackupCard;
import app.order.quantity2.OrderQuantityProductItem;
import app.order.view.SingleProductInOrderViewState;
import app.product.ui3.ProductViewKt;
import app.bratebex.BrateBexViewState;
import app.ui.settings4.StatusLabelKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import planner.viewstate.TimeViewState;
import promo.PromotedProduct;

/**
 * One class serves five composables, chosen by kind. first, second and block must hold the types
 * that the branch casts them to, or invoke throws ClassCastException. Kind 3 (ActionButton) is in
 * SwitchingContentInvokerUnbuilt.
 */
public final class SwitchingContentInvoker implements Function2 {
    // Selects which composable this invoker calls.
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;
    public final Function block;
    public final int flags;

    /**
     * Sets kind to 0, so number reaches RevealItemList as its first argument.
     */
    public SwitchingContentInvoker(int number, PromotedProduct promotedProduct, BrateBexViewState brateBexViewState, Function1 block, int flags) {
        this.kind = 0;
        this.number = number;
        this.first = promotedProduct;
        this.second = brateBexViewState;
        this.block = block;
        this.flags = flags;
    }

    /**
     * kind is used as given. Values 1 and 2 select a branch, and any other value falls through to
     * the showBackupCard branch.
     */
    public SwitchingContentInvoker(Object first, Object second, Function block, int number, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.block = block;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Only in kind 0 is number a real argument and flags the changed flags. Every other
            // branch ORs the low bit into number and passes flags last.
            case 0:
                ((Integer) obj2).intValue();
                RevealScreenKt.RevealItemList(this.number, (PromotedProduct) this.first, (BrateBexViewState) this.second, (Function1) this.block, A0.n_2.a(obj), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                ProductViewKt.productItem((androidx.compose.ui.e_2) this.first, (OrderQuantityProductItem) this.second, (M9.l_2) this.block, A0.n_2.a(obj), RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                StatusLabelKt.showStatusLabel((String) this.first, (TimeViewState) this.second, (M9.l_2) this.block, A0.n_2.a(obj), RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                DrugstoreBackupCard.showBackupCard((androidx.compose.ui.e_2) this.first, (SingleProductInOrderViewState) this.second, (Function0) this.block, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
