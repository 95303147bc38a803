package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A shared callback class whose kind picks the callback (declared nowhere in the tree; written from its one
 * caller, app.compose.dialogs.TextFieldKt, which remembers LambdaGroup(19) as the default onValueChange of a
 * labeled text field whose caller passes none).
 */
public final class LambdaGroup implements Function1 {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // GUESS: kind 19, the omitted onValueChange's default, ignores the text (as the omitted callbacks' defaults do).
        return Unit.INSTANCE;
    }
}
