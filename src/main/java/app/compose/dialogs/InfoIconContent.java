/*
 * Stateless content whose single INSTANCE draws the g_2.a() icon through d1_2.b, with its text
 * resolved by k5_2.J; it backs ComposableSingletons.infoIconContent.
 */
package app.compose.dialogs;

import A0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y0.d1_2;
import u0.g_2;
import app.codec.k5_2;

public final class InfoIconContent implements Function2 {
    public static final InfoIconContent INSTANCE = new InfoIconContent();

    public InfoIconContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // When the low two bits of the int argument are 2 and t() is true, only y() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            d1_2.b(g_2.a(), k5_2.J(2131886313, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
