/*
 * Fills the lazy column for the reveal screen from a view state that may be null. It emits a fixed
 * slot, then either a placeholder slot or one row per selected (product, revealed) pair, then
 * another fixed slot, then one row per selectable product. The selected rows share the reorder
 * state and the remove and reveal callbacks. The selectable rows use only the item click callback
 * and the state.
 */
package app.promotions.events;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import promo.PromotedProduct;

import app.bratebex.BrateBexViewState;

public final class ListContent implements Function1 {
    public final BrateBexViewState state;
    public final Yb.h_2 reorderState;
    public final Function1 onRemoveClick;
    public final Function2 onRevealed;
    public final Function1 onItemClick;

    public ListContent(BrateBexViewState state, Yb.h_2 reorderState, Function1 onRemoveClick, Function2 onRevealed, Function1 onItemClick) {
        this.state = state;
        this.reorderState = reorderState;
        this.onRemoveClick = onRemoveClick;
        this.onRevealed = onRevealed;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.C_2 scope = (c0.C_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        c0.C_2.d(scope, null, ProductsComposables.emptyStateSlot, 3);
        List items = EmptyList.INSTANCE;
        BrateBexViewState state = this.state;
        List<Pair<PromotedProduct, Boolean>> revealItems;
        // The placeholder is chosen only when selectedProducts is non-null and empty. A null state
        // or a null list takes the else branch with the empty list, so size is 0 and neither rows
        // nor placeholder appear.
        if (state != null && (revealItems = state.selectedProducts) != null && revealItems.isEmpty()) {
            c0.C_2.d(scope, null, ProductsComposables.placeholderSlot, 3);
        } else {
            List list;
            if (state == null || (list = state.selectedProducts) == null) {
                list = items;
            }
            ItemKeyMapper itemKeyMapper = new ItemKeyMapper();
            int size = list.size();
            // Row keys are the product ids of the pairs, read through ItemKeyMapper.
            IndexedItemMapper keys = new IndexedItemMapper(list, itemKeyMapper);
            ItemContentTypeMapper contentTypes = new ItemContentTypeMapper(list);
            Function1 onRemoveClick = this.onRemoveClick;
            Function2 onRevealed = this.onRevealed;
            Yb.h_2 reorderState = this.reorderState;
            ItemListContent2 content = new ItemListContent2(list, reorderState, onRemoveClick, onRevealed);
            Object unusedMarker = I0.b_2.a;
            // The count, the keys, the content types and the row content all read the same list
            // object, so every index handed to them is below that list's size.
            scope.c(size, keys, contentTypes, new I0.a_2(-1091073711, content, true));
        }
        // This slot is emitted after either branch, whether or not any selected rows were added.
        c0.C_2.d(scope, null, ProductsComposables.loadingSlot, 3);
        // items is still the empty list unless the state supplies selectableProducts, so a null
        // state gives zero trailing rows after the loading slot.
        if (state != null) {
            List<PromotedProduct> extraItems = state.selectableProducts;
            if (extraItems != null) {
                items = extraItems;
            }
        }
        int size = items.size();
        ItemKeyLambda contentTypes = new ItemKeyLambda(items);
        Function1 onItemClick = this.onItemClick;
        ItemRowContent content = new ItemRowContent(items, state, onItemClick);
        Object unusedMarker = I0.b_2.a;
        // These rows get no key function, only the content types from ItemKeyLambda.
        scope.c(size, null, contentTypes, new I0.a_2(-1091073711, content, true));
        return Unit.INSTANCE;
    }
}
