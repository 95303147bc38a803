package app.filter.ui2;

import A0.j_2;

import M9.q_2;

import ui.foundation.B_2;

/**
 * The groupHeader FilterListScreensKt's list screens use when the caller passes none: it shows
 * nothing for the group item.
 */
// Guess: the default group header is an empty composable lambda; no line of the tree shows another.
public final class EmptyGroupHeaderLambda implements q_2 {
    public static final EmptyGroupHeaderLambda instance = new EmptyGroupHeaderLambda();

    @Override
    public final Object f(Object item, Object composer, Object flags) {
        j_2 c = (j_2) composer;
        // The item is not read, so only bits 0 and 4 count.
        if ((((Number) flags).intValue() & 0x11) == 16 && c.t()) {
            c.y();
        }
        return B_2.a;
    }
}
