/*
 * Same shape as the other mapper: a shared instance that checks by cast that its argument is a
 * Cycle2 and yields null.
 */
package app.contactlist;

import app.cycle.Cycle2;

import kotlin.jvm.functions.Function1;

public final class NullReturningMapperAlt implements Function1 {
    public static final NullReturningMapperAlt INSTANCE = new NullReturningMapperAlt();

    @Override
    public final Object invoke(Object it) {
        Cycle2 cycle = (Cycle2) it;
        return null;
    }
}
