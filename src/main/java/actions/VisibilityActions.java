package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import promo.PromotedProduct;

/**
 * The click of a selectable product's card (kind 1): hides the entry and hands the product's id
 * to onItemClick.
 */
public final class VisibilityActions implements Function1 {
    public final int kind;
    public final T.Y_2<Boolean> state;
    public final Function1 onItemClick;
    public final PromotedProduct item;

    public VisibilityActions(int kind, T.Y_2<Boolean> state, Function1 onItemClick, PromotedProduct item) {
        this.kind = kind;
        this.state = state;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke(Object checked) {
        state.f(Boolean.FALSE);
        onItemClick.invoke(item.id);
        return Unit.INSTANCE;
    }
}
