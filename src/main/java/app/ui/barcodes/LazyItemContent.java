/*
 * As a lazy-list item, passes u_2.e a boolean taken from state.features and an
 * AnimatedVisibilityContent for the same state, wrapped by I0.b_2.c under key 2086238881. The
 * wrapped content then lays out the features.
 */
package app.ui.barcodes;

import S.u_2;

import app.productpreview.ProductPreviewViewState;

import java.util.Collection;

import ui.foundation.B_2;

public final class LazyItemContent implements M9.q_2 {
    public final ProductPreviewViewState state;

    public LazyItemContent(ProductPreviewViewState state) {
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c0.c_2 item = (c0.c_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        N9.l_2.g(item, "$this$item");
        // The mask is 0x11. Flags 16 allow composer.y(), while flags 17 or 0 always compose the
        // item.
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.y();
        } else {
            ProductPreviewViewState state = this.state;
            // Features are only shown when the list is not empty
            u_2.e(!((Collection) state.features).isEmpty(), null, null, null, null, I0.b_2.c(2086238881, new AnimatedVisibilityContent(state), composer), composer,
                    196608, 30);
        }
        return B_2.a;
    }
}
