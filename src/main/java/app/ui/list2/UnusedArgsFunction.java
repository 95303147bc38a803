/*
 * Three-argument Kotlin callback that returns Unit.INSTANCE on every call; NumericInputItem uses
 * it as onValueValidated.
 */
package app.ui.list2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class UnusedArgsFunction implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are ignored.
        return Unit.INSTANCE;
    }
}
