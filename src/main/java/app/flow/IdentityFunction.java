/*
 * One-argument function that returns its argument unchanged, shared through the static instance.
 */
package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Arity 1 matches the single argument of invoke.
     */
    public static final IdentityFunction instance = new IdentityFunction(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return obj;
    }

    public IdentityFunction(int arity) {
        super(arity);
    }
}
