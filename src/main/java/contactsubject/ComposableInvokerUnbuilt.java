package contactsubject;

import A0.P0_2;
import A0.j_2;

import app.ui.product.ProductDetailsKt;
import app.orders.view.SingleOrderStandardViewState;

import kotlin.Unit;

/**
 * The default kind (SingleOrderDetails) of ComposableInvoker, which no tree line builds (its
 * builders, ProductViewKt, PageViewKt and FieldRendererKt, pass 1, 2 and 3) and which calls
 * ProductDetailsKt.SingleOrderDetails, declared nowhere (decision 12: moved here unchanged).
 */
public final class ComposableInvokerUnbuilt {
    public final Object receiver;
    public final int flags;

    public ComposableInvokerUnbuilt(int flags, Object receiver) {
        this.receiver = receiver;
        this.flags = flags;
    }

    /** The default kind of ComposableInvoker. */
    public final Object caseDefault(Object composerArg, Object changedArg) {
        int flags = this.flags;
        Object receiver = this.receiver;
                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).getClass();
                ProductDetailsKt.SingleOrderDetails((SingleOrderStandardViewState) receiver, composer, P0_2.F(flags | 1));
        return Unit.INSTANCE;
    }
}
