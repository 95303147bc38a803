package content;

import A0.P0_2;

import app.orders.view.SingleOrderStandardViewState;
import app.ui.product.ProductDetailsKt;

import M9.p_2;

import ui.foundation.B_2;

/**
 * Restart block of ProductDetailsKt.showContent: runs it again with the same view state. Kind 4 is
 * the only kind its caller builds.
 */
public final class ContentRestartLambda implements p_2 {
    public final int flags;
    public final int kind;
    public final SingleOrderStandardViewState state;

    public ContentRestartLambda(int flags, int kind, SingleOrderStandardViewState state) {
        this.flags = flags;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ProductDetailsKt.showContent(this.state, (A0.j_2) composer, P0_2.F(this.flags | 1));
        return B_2.a;
    }
}
