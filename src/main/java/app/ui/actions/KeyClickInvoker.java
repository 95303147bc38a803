package app.ui.actions;

import app.order.view.SingleProductInOrderViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of a product row: hands the row's key to the click handler. Variant 2 is the only
 * one the tree builds (ItemComposablesKt.ItemRow).
 */
public final class KeyClickInvoker implements Function0 {
    public final Function1 handler;
    public final int variant;
    public final Object item;

    public KeyClickInvoker(Function1 handler, int variant, Object item) {
        this.handler = handler;
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return handler.invoke(((SingleProductInOrderViewState) item).key);
    }
}
