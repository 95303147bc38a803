package f8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A shared callback class whose kind picks the callback (declared nowhere in the tree; written from its one caller,
 * app.compose.dialogs.TextFieldKt: kind 14 is the keyboard's Done action of a labeled text field, built with the
 * current focus manager, R0.i_2).
 */
public final class i_2 implements Function1 {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope) {
        // GUESS: Done clears the focus (not forced), as ActionRunner's kind 2 does with the same focus manager.
        ((R0.i_2) this.target).p(false);
        return Unit.INSTANCE;
    }
}
