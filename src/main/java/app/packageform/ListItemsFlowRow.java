/*
 * FlowRow content lambda that lays out the products of a package form state. Each invoke reads
 * items.productsListState.items and accepts only the plain variant. It calls
 * ProductListKt.ProductList once per entry, passing one shared modifier, the state's variant and
 * the stored click callback. The shared modifier is built from the FlowRow receiver and the theme
 * spacing, then given an enter/exit transition pair through the stored animation scope.
 */
package app.packageform;

import app.list.state.GroupedItemsViewState;
import app.list.state.ItemsViewState;
import app.list.state.ListItemViewState;
import app.list.state.PlainItemsViewState;
import app.order.view.SingleProductInOrderViewState;
import app.productlist.ui.ProductListKt;
import app.ui.dimens.ThemeLocal;

import b0.r0_2;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import packageform2.PackageFormViewState;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class ListItemsFlowRow implements Function3 {
    public final PackageFormViewState items;
    /**
     * Its b method receives the item modifier, both transitions and the label "animateEnterExit".
     * The modifier it returns is the one every ProductList call gets.
     */
    public final S.w_2 animation;
    /**
     * Passed unchanged to every ProductList call; the constructor casts the wildcard-typed
     * argument to this exact type.
     */
    public final Function1<ListItemKey, Unit> onItemClick;

    public ListItemsFlowRow(PackageFormViewState packageFormViewState, S.w_2 animatedVisibilityScope, Function1<? super ListItemKey, Unit> function1) {
        this.items = packageFormViewState;
        this.animation = animatedVisibilityScope;
        this.onItemClick = (Function1<ListItemKey, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r0_2 FlowRow = (b0.Q_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // When flags & 6 is 0, the receiver bit is added: 4 if composer.K(FlowRow) is true, else
        // 2. Skipping needs the result & 19 to equal 18. For example, flags 16 with K false give
        // 18 and may skip; with K true they give 20, and 20 & 19 = 16, so the row renders.
        if ((((iIntValue & 6) == 0 ? (composer.K(FlowRow) ? 4 : 2) | iIntValue : iIntValue) & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            ItemsViewState<SingleProductInOrderViewState, Object> itemsViewState = this.items.productsListState.items;
            if (itemsViewState instanceof GroupedItemsViewState) {
                throw new IllegalStateException("Grouped items not supported");
            }
            // Any other subtype stops here, so the cast to PlainItemsViewState below cannot fail.
            if (!(itemsViewState instanceof PlainItemsViewState)) {
                throw new NoWhenBranchMatchedException();
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 modifierPaddingStart = androidx.compose.foundation.layout.e_2.f(FlowRow.a(companion, 1.0F, true),
                    ThemeLocal.current(composer).dimens.spacing);
            androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.b_2.f(null, 3);
            androidx.compose.animation.ExitTransition exitTransition = androidx.compose.animation.b_2.g(null, 3);
            androidx.compose.ui.e_2 modifierAnimateEnterExit = this.animation.b(modifierPaddingStart, enterTransition, exitTransition, "animateEnterExit");
            // Fixed-key call paired with composer.D() after the loop; both calls must stay around
            // the loop.
            composer.L(-1619128249);
            PlainItemsViewState plainItems = (PlainItemsViewState) itemsViewState;
            for (Iterator it = plainItems.items.iterator(); it.hasNext();) {
                ListItemViewState listItemViewState = (ListItemViewState) it.next();
                // Each value is cast to SingleProductInOrderViewState, so an entry of another type
                // throws ClassCastException partway through the loop.
                ProductListKt.ProductList(modifierAnimateEnterExit, (SingleProductInOrderViewState) listItemViewState.value, this.items.variant, this.onItemClick, composer, 0, 0);
            }
            composer.D();
            // Fills the free half of the last row when the item count is odd.
            if (plainItems.items.size() % 2 != 0) {
                X4.a_2.b(androidx.compose.foundation.layout.f_2.d(companion, 0.5F), composer);
            }
        }
        return Unit.INSTANCE;
    }
}
