package app.promotions.events;

import app.bratebex.BrateBexViewState;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import promo.PromotedProduct;

/**
 * The reorderable list's onMove: the list's items are keyed by product id, so each position is
 * looked up among the state's selected products and the move handed on by their indices. A move
 * onto a row that is no selected product (the header and section rows) is dropped.
 */
public final class MoveHandler implements Function2 {
    public final BrateBexViewState state;
    public final Function2 onMove;

    public MoveHandler(BrateBexViewState state, Function2 onMove) {
        this.state = state;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        int fromIndex = indexOf(((Yb.ItemPosition) from).key);
        int toIndex = indexOf(((Yb.ItemPosition) to).key);
        if (fromIndex >= 0 && toIndex >= 0) {
            onMove.invoke(fromIndex, toIndex);
        }
        return Unit.INSTANCE;
    }

    private int indexOf(Object key) {
        List<Pair<PromotedProduct, Boolean>> products = state == null ? null : state.selectedProducts;
        for (int i = 0; products != null && i < products.size(); i++) {
            if (Long.valueOf(products.get(i).getFirst().id).equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
