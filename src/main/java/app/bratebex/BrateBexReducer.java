/*
 * Reduces a BrateBexViewState by one BrateBexEvent. Add moves a product from the selectable list
 * into the selected list of (product, flag) pairs, remove moves it back, and reorder swaps two
 * selected entries. Each branch that changes something builds a new state through
 * BrateBexViewState.copy, and taskName always carries over. A reorder whose target position is out
 * of range returns the input state instance itself.
 */
package app.bratebex;

import A9.x_2;

import N9.Intrinsics;

import app.promotions.events.BrateBexEvent;
import app.promotions.events.BrateBexAdded;
import app.promotions.events.BrateBexRemoved;
import app.promotions.events.BrateBexReordered;

import app.state.reducer.Reducer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

import promo.PromotedProduct;

public final class BrateBexReducer implements Reducer {
    @Override
    public final Object reduce(Object stateObject, Object actionObject) {
        // An argument of the wrong type fails one of these casts with ClassCastException before
        // any other check runs.
        BrateBexViewState state = (BrateBexViewState) stateObject;
        BrateBexEvent action = (BrateBexEvent) actionObject;
        Intrinsics.g(state, "state");
        Intrinsics.g(action, "action");
        boolean isAdded = action instanceof BrateBexAdded;
        List<PromotedProduct> selectableProducts = state.selectableProducts;
        List<Pair<PromotedProduct, Boolean>> selectedProducts = state.selectedProducts;
        if (isAdded) {
            // Move the product from the selectable list to the end of the selected list.
            BrateBexAdded added = (BrateBexAdded) action;
            Iterator<PromotedProduct> iterator = selectableProducts.iterator();
            PromotedProduct product;
            // Stops at the first product whose id equals productId, so only one of any duplicate
            // ids is taken. With no match, NoSuchElementException ends the reduction and no state
            // is returned.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                product = iterator.next();
            } while (product.id != added.productId);
            // The new pair is flagged FALSE. Mask 1 leaves bit 4 clear, so copy uses the
            // selectable list built here rather than the old one.
            state = BrateBexViewState.copy(state, (ArrayList) x_2.w0(new Pair<>(product, Boolean.FALSE), selectedProducts), x_2.r0(selectableProducts, product), 1);
        } else if (action instanceof BrateBexRemoved) {
            // Move the product back to the selectable list, keeping that list sorted by order.
            BrateBexRemoved removed = (BrateBexRemoved) action;
            Iterator<Pair<PromotedProduct, Boolean>> iterator = selectedProducts.iterator();
            Pair<PromotedProduct, Boolean> pair;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                pair = iterator.next();
            } while (pair.getFirst().id != removed.productId);
            ArrayList remaining = x_2.r0(selectedProducts, pair);
            PromotedProduct removedProduct = pair.getFirst();
            long id = removedProduct.id;
            String name = removedProduct.name;
            Intrinsics.g(name, "name");
            // The product is rebuilt with the order carried by the event, plus its old id and
            // name, so any order it had before is not kept. The pair's Boolean flag is dropped.
            state = BrateBexViewState.copy(state, remaining, x_2.E0(x_2.w0(new PromotedProduct(removed.order, id, name), selectableProducts), new ProductSortComparator<>()), 1);
        } else {
            if (!(action instanceof BrateBexReordered)) {
                throw new NoWhenBranchMatchedException();
            }
            // Positions are 1-based.
            BrateBexReordered reordered = (BrateBexReordered) action;
            int size = selectedProducts.size();
            int toPosition = reordered.endPosition;
            // Only endPosition is checked against 1..size. initialPosition goes straight to
            // Collections.swap, which throws IndexOutOfBoundsException when it falls outside the
            // list. This is a swap, not a move: with three entries, initial 1 and end 3 exchange
            // the first and last entries and leave the middle one in place.
            if (size >= toPosition && toPosition > 0) {
                ArrayList list = x_2.N0(selectedProducts);
                Collections.swap(list, reordered.initialPosition - 1, toPosition - 1);
                state = BrateBexViewState.copy(state, list, selectableProducts, 1);
            }
        }
        return state;
    }
}
