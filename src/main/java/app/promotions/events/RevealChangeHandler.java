/*
 * Forwards a reveal toggle for one row. The incoming Boolean is passed to the two-argument
 * onRevealed callback together with the product from the captured pair. The pair's own stored
 * Boolean is not read.
 */
package app.promotions.events;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import promo.PromotedProduct;

public final class RevealChangeHandler implements Function1 {
    public final Function2<PromotedProduct, Boolean, Unit> onRevealed;
    public final Pair<PromotedProduct, Boolean> entry;

    public RevealChangeHandler(Function2<? super PromotedProduct, ? super Boolean, Unit> onRevealed, Pair<PromotedProduct, Boolean> entry) {
        this.onRevealed = (Function2<PromotedProduct, Boolean, Unit>) onRevealed;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean revealed = (Boolean) obj;
        // Unboxing throws NullPointerException on a null argument, so the callback is never called
        // with a null flag.
        revealed.booleanValue();
        Object item = entry.getFirst();
        ((Function2) this.onRevealed).invoke(item, revealed);
        return Unit.INSTANCE;
    }
}
