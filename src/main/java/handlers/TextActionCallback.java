package handlers;

import kotlin.Unit;

/**
 * Declared nowhere in the tree; written from its one caller, app.calendar2.CalendarScreenKt, which
 * remembers kind 7 as the onValueChange of the top bar's text field (a field whose text it always
 * passes as null).
 */
public final class TextActionCallback implements M9.l_2 {
    public final int kind;

    public TextActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // Guess: kind 7 ignores the typed text, as the field never shows one.
        return Unit.INSTANCE;
    }
}
