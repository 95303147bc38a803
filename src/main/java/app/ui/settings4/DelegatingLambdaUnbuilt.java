package app.ui.settings4;

import A0.P0_2;
import app.ui.product.ProductLabelKt;

import ui.foundation.B_2;

/**
 * The kinds of app.ui.settings4.DelegatingLambda other than 0: they replay
 * app.ui.product.ProductLabelKt.showProductLabel, declared nowhere, and no tree line builds them
 * (moved here unchanged).
 */
public final class DelegatingLambdaUnbuilt {

    public static Object caseDefault(int changed, int flags, A0.j_2 composer, androidx.compose.ui.e_2 modifier, String text) {
                // Every kind other than 0 ends up here, so a new kind needs its own case above.
                ProductLabelKt.showProductLabel(P0_2.F(changed | 1), flags, composer, modifier, text);
                return B_2.a;
    }
}
