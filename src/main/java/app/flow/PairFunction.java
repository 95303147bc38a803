/*
 * Two-argument function that returns Boolean true when its arguments are equal by
 * Intrinsics.areEqual, which also counts two nulls as equal.
 */
package app.flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairFunction extends Lambda implements Function2 {
    public static final PairFunction instance = new PairFunction(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        return Boolean.valueOf(Intrinsics.areEqual(first, second));
    }

    /**
     * Arity 2 matches the two arguments of invoke.
     */
    public PairFunction(int arity) {
        super(arity);
    }
}
