/*
 * Composable content that draws the product's name with a one-based index label, unless the
 * composer may skip it.
 */
package app.promotions.events;

import androidx.compose.runtime.Composer;
import app.ui.sheet2.LabelComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import promo.PromotedProduct;

public final class LabelContent implements Function3 {
    public final PromotedProduct product;
    public final int index;

    public LabelContent(PromotedProduct product, int index) {
        this.product = product;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.ui.e_2 it = (androidx.compose.ui.e_2) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: changed 0x10 with a skipping composer skips; 0x11, or any value without 0x10,
        // draws the label.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // The name is read at each composition, so the product's current name is shown.
            String name = this.product.name;
            // Labels are numbered from one.
            LabelComposablesKt.LabelWithPadding(this.index + 1, 0, 4, A0.n_2.a(composer), null, name);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
