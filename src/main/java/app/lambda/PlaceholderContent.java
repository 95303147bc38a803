/*
 * Singleton Function2 that draws nothing: it returns Unit.INSTANCE, first calling y() when n & 3
 * == 2 and t() is true, for example with n = 2 or 6.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent
implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object object, Object object2) {
        A0.j_2 $composer = (A0.j_2)object;
        int n = ((Number)object2).intValue();
        if ((n & 3) == 2 && $composer.t()) {
            $composer.y();
        }
        return Unit.INSTANCE;
    }
}
