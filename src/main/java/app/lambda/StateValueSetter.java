/*
 * Writes its single argument into the stored MutableState and returns Unit, with kind choosing how
 * the argument is cast and checked.
 */
package app.lambda;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateValueSetter implements Function1 {
    public final MutableState $state;
    public final int kind;

    public StateValueSetter(MutableState state, int kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                String it = (String) p0;
                // Kind 0 throws on a null String before writing anything. Kind 2 casts without
                // that check, so a null goes into the state.
                Intrinsics.checkNotNullParameter(it, "it");
                this.$state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                // Unboxing and then reboxing means a null argument throws NullPointerException
                // here instead of being stored.
                this.$state.setValue(Boolean.valueOf(((Boolean) p0).booleanValue()));
                return Unit.INSTANCE;
            default:
                this.$state.setValue((String) p0);
                return Unit.INSTANCE;
        }
    }
}
