package app.compose.singletons;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * The onExpandedChange AnimatedCardKt.animatedCard hands on (kind 0 to the card body, kind 1 to the
 * content): stores the new expanded flag in the card's remembered state. An M9.l_2, as the date
 * picker's content casts it.
 */
public final class ExpandedStateCallback implements M9.l_2 {
    public final MutableState state;
    public final int kind;

    public ExpandedStateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object expanded) {
        this.state.setValue((Boolean) expanded);
        return Unit.INSTANCE;
    }
}
