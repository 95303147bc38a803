/*
 * A two-argument callback that only casts its arguments and returns Unit, with kind choosing the
 * expected types. Kind 0 takes two LongItemKeys, 1 takes a Potential and a Boolean, and any other
 * value takes a ClientSpecialization and a Boolean. A wrong type throws ClassCastException, and a
 * null Boolean throws when it is unboxed.
 */
package app.ixvevik;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import listitem.key.LongItemKey;
import app.drugstore.Potential;
import specialization.ClientSpecialization;

public final class UnusedArgsLambda implements Function2 {
    public final int kind;

    public UnusedArgsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LongItemKey longItemKey = (LongItemKey) obj;
                LongItemKey longItemKey2 = (LongItemKey) obj2;
                // Only the first key is null-checked; the second is cast but not checked.
                Intrinsics.checkNotNullParameter(longItemKey, "<unused var>");
                return Unit.INSTANCE;
            case 1:
                Potential potential = (Potential) obj;
                ((Boolean) obj2).booleanValue();
                return Unit.INSTANCE;
            default:
                ClientSpecialization clientSpecialization = (ClientSpecialization) obj;
                ((Boolean) obj2).booleanValue();
                // The Boolean is unboxed before this check, so a null flag throws first.
                Intrinsics.checkNotNullParameter(clientSpecialization, "<unused var>");
                return Unit.INSTANCE;
        }
    }
}
