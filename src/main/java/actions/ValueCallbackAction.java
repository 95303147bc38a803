package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A shared click action whose kind picks what it hands its callback (declared nowhere in the tree; written from its
 * one caller, app.compose.dialogs.AnimatedHintVisibility: kind 1 is the click of the Close icon button a labeled text
 * field shows while it holds text).
 */
public final class ValueCallbackAction implements M9.a_2 {
    public final int kind;
    public final Function1 callback;

    public ValueCallbackAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // GUESS: kind 1 clears the field (the Close icon, shown only while the text is non-empty).
        this.callback.invoke("");
        return Unit.INSTANCE;
    }
}
