/*
 * A stateless Function2 singleton that draws nothing. It calls composer.y() only when bits 0–1 of
 * its second argument equal 2 and composer.t() returns true.
 */
package app.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = A0.n_2.a(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
