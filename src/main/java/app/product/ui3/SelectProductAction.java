/*
 * Reports a check change for one product: called with the new checked state, it passes the
 * product's sequenceId and that state to onSelect.
 */
package app.product.ui3;

import app.order.quantity2.OrderQuantityProductItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SelectProductAction implements M9.l_2 {
    public final Function2<Integer, Boolean, Unit> onSelect;
    public final OrderQuantityProductItem product;

    public SelectProductAction(Function2<? super Integer, ? super Boolean, Unit> onSelect, OrderQuantityProductItem product) {
        this.onSelect = (Function2<Integer, Boolean, Unit>) onSelect;
        this.product = product;
    }

    @Override
    public final Object invoke(Object checkedArg) {
        Boolean checked = (Boolean) checkedArg;
        // The id comes from the product captured at construction, which is why ProductItemContent
        // rebuilds this action when the product instance changes. A null sequenceId is passed on
        // as null.
        Integer sequenceId = this.product.sequenceId;
        this.onSelect.invoke(sequenceId, checked);
        return Unit.INSTANCE;
    }
}
