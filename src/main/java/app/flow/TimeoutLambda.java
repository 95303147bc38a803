/*
 * Function that ignores its argument and always gives 400 milliseconds.
 */
package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeoutLambda extends Lambda implements Function1 {
    public final long timeoutMillis;

    public TimeoutLambda() {
        super(1);
        this.timeoutMillis = 400L;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The long field is boxed into a Long on return.
        return this.timeoutMillis;
    }
}
