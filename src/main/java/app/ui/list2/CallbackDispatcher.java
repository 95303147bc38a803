/*
 * Two-argument Kotlin callback that returns Unit.INSTANCE on every call, whatever kind it was
 * built with.
 */
package app.ui.list2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CallbackDispatcher implements Function2 {
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No variant uses its arguments.
        return Unit.INSTANCE;
    }
}
