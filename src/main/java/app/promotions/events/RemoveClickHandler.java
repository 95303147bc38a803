/*
 * Click handler for one selected row. The incoming argument is unboxed as a long but otherwise
 * ignored, and onRemoveClick is called with the id of the product in the captured pair.
 */
package app.promotions.events;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import promo.PromotedProduct;

public final class RemoveClickHandler implements M9.l_2 {
    public final Function1<Long, Unit> onRemoveClick;
    public final Pair<PromotedProduct, Boolean> entry;

    public RemoveClickHandler(Function1<? super Long, Unit> onRemoveClick, Pair<PromotedProduct, Boolean> entry) {
        this.onRemoveClick = (Function1<Long, Unit>) onRemoveClick;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        Long id = entry.getFirst().id;
        onRemoveClick.invoke(id);
        return Unit.INSTANCE;
    }
}
