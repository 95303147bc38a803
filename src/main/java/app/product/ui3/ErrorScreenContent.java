/*
 * Shared stateless composable body that renders a ProductLabel in the DISABLED style, with its
 * text looked up by k5_2.J from a resource id.
 */
package app.product.ui3;

import app.label.ProductLabel;
import app.label.LabelStyle;

import app.codec.k5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorScreenContent implements Function2 {
    public static final ErrorScreenContent instance = new ErrorScreenContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // When the low two bits of the second argument equal 2 and composer.t() is true, only
        // composer.y() runs and no label is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            ProductLabel.renderProductLabel(0, 0, 0, 384, 249, composer, null, null, null, k5_2.J(2131887043, composer), LabelStyle.DISABLED);
        }
        return Unit.INSTANCE;
    }
}
