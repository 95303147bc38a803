/*
 * Shared stateless composable body that renders a ProductLabel. Its text comes from k5_2.J with a
 * resource id, and a further argument is field i of the e3_2 read through composer.v(f3_2.b).
 */
package app.product.ui3;

import app.label.ProductLabel;

import app.codec.k5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r0.e3_2;
import r0.f3_2;

public final class SubtitleLambda implements Function2 {
    public static final SubtitleLambda instance = new SubtitleLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // When the low two bits equal 2 and composer.t() is true, only composer.y() runs and
        // nothing is rendered.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            String text = k5_2.J(2131887063, composer);
            ProductLabel.renderProductLabel(0, 0, 0, 0, 245, composer, null, ((e3_2) composer.v(f3_2.b)).i, null, text, null);
        }
        return Unit.INSTANCE;
    }
}
