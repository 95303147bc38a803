package subtitle;

import A0.P0_2;

import app.orders.view.OrderDrugstoreViewState;
import app.ui.product.ProductDetailsKt;

import M9.p_2;

import ui.foundation.B_2;

/**
 * Restart block of ProductDetailsKt.showSubtitle: runs it again with the same view state. Kind 6 is
 * the only kind its caller builds.
 */
public final class SubtitleLambda implements p_2 {
    public final int flags;
    public final int kind;
    public final OrderDrugstoreViewState state;

    public SubtitleLambda(int flags, int kind, OrderDrugstoreViewState state) {
        this.flags = flags;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ProductDetailsKt.showSubtitle(this.state, (A0.j_2) composer, P0_2.F(this.flags | 1));
        return B_2.a;
    }
}
