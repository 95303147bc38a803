/*
 * Function2 that delegates to PackageFormScreenKt.PlaceholderContent with flags 0. It skips
 * instead only when the low two flag bits equal 2 and composer.t() is true. NumpadLambdas wraps it
 * as iconLambda.
 */
package app.packageform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeypadIconLambda implements Function2 {
    public static final KeypadIconLambda instance = new KeypadIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            PackageFormScreenKt.PlaceholderContent(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
