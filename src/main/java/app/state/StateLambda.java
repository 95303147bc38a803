package app.state;

import kotlin.Unit;

/**
 * Declared nowhere in the tree; written from its one caller, LabeledFieldKt: the focus callback it
 * hands to TextFieldKt.TextField (kind 1). It stores the Boolean it gets in the remembered state,
 * which the field reads back when it draws.
 */
public final class StateLambda implements M9.l_2 {
    public final A0.u0_2 state;
    public final int kind;

    public StateLambda(A0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
