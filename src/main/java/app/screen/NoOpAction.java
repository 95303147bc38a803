/*
 * Provides callbacks that ignore their arguments and return Unit, both as a two-argument function
 * and through a().
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import N9.Intrinsics;

import listitem.key.LongItemKey;

public final class NoOpAction implements Function2, M9.a_2 {
    public final int kind;

    public NoOpAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            // Kind 0 takes two LongItemKeys and is DetailScreen's default onClick; other kinds
            // need both arguments to be Integers, and getClass throws NullPointerException on
            // null.
            case 0:
                LongItemKey longItemKey = (LongItemKey) obj;
                LongItemKey longItemKey2 = (LongItemKey) obj2;
                N9.Intrinsics.g(longItemKey, "<unused var>");
                return Unit.INSTANCE;
            default:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                return Unit.INSTANCE;
        }
    }

    /** Kinds 4, 10 and 14 (their builders cast them to Function0 / M9.a_2): no-ops. */
    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
