/*
 * Derives a row key from an (index, element) call. The index is ignored, the element is cast to a
 * Pair, and the result is the id of its PromotedProduct first component.
 */
package app.promotions.events;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import promo.PromotedProduct;

public final class ItemKeyMapper implements Function2 {
    @Override
    public final Object invoke(Object index, Object value) {
        ((Integer) index).intValue();
        Pair entry = (Pair) value;
        // A null element throws here, with the name item, before getFirst is reached.
        Intrinsics.checkNotNullParameter(entry, "item");
        return ((PromotedProduct) entry.getFirst()).id;
    }
}
