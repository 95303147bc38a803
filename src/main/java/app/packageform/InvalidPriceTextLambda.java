/*
 * Function2 over a composer and flags that shows the literal "1111,11 zł" through s4_2.b unless
 * skipping. NumpadLambdas wraps it as invalidTextLambda.
 */
package app.packageform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y0.s4_2;

public final class InvalidPriceTextLambda implements Function2 {
    public static final InvalidPriceTextLambda instance = new InvalidPriceTextLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // Only flags whose low two bits equal 2 can skip; 0, 1 or 3 always render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            s4_2.b("1111,11 z\u0142", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
