package app.filter.ui2;

import A0.j_2;

import M9.p_2;

import ui.foundation.B_2;

/**
 * The emptyContent FilterListScreensKt's list screens use when the caller passes none: it shows
 * nothing.
 */
// Guess: the default empty content is an empty composable lambda; no line of the tree shows another.
public final class EmptyContentLambda implements p_2 {
    public static final EmptyContentLambda instance = new EmptyContentLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        j_2 c = (j_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.t()) {
            c.y();
        }
        return B_2.a;
    }
}
