/*
 * Draws one product row. For the row's modifier, it keeps a remembered SelectProductAction tied to
 * the current product and check callback. It then hands the modifier, the product and that action
 * to ProductViewKt.productItem. ProductListKt builds one instance per row, so the action a row
 * reports through always carries that row's own product.
 */
package app.product.ui3;

import androidx.compose.ui.Modifier;
import app.order.quantity2.OrderQuantityProductItem;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProductItemContent implements Function3 {
    public final OrderQuantityProductItem product;
    public final Function2<Integer, Boolean, Unit> onItemCheckedChange;

    public ProductItemContent(Function2 onItemCheckedChange, OrderQuantityProductItem product) {
        this.product = product;
        this.onItemCheckedChange = onItemCheckedChange;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
        A0.j_2 composer = A0.n_2.a(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // When the caller sent nothing about the modifier (bits 1 and 2 clear), the composer is
        // asked, and 4 (changed) or 2 (same) is added.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // The row skips only when the masked value is 18, meaning bit 16 is set, bit 0 is clear
        // and the modifier is "same". For example, changed 16 with an unchanged modifier gives 18
        // and may skip, while changed 0 gives 2 and always draws.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-100557326);
            Function2<Integer, Boolean, Unit> onCheckedChange = this.onItemCheckedChange;
            boolean callbackChanged = composer.changed(onCheckedChange);
            OrderQuantityProductItem orderQuantityProductItem = this.product;
            // The non-short-circuit | makes both checks run on every pass, so the composer visits
            // the same slots in the same order. The callback is compared by equality and the
            // product by instance.
            boolean invalid = callbackChanged | composer.changedInstance(orderQuantityProductItem);
            Object remembered = composer.rememberedValue();
            // Recreate the click action only when its inputs changed
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectProductAction(onCheckedChange, orderQuantityProductItem);
                composer.updateRememberedValue(remembered);
            }
            M9.l_2 selectAction = (M9.l_2) remembered;
            composer.endReplaceGroup();
            // changed & 14 forwards only the modifier's bits to productItem.
            ProductViewKt.productItem(modifier, this.product, selectAction, composer, changed & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
