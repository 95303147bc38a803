package app.filter.ui2;

import A0.j_2;

import M9.r_2;

import ui.foundation.B_2;

/**
 * The itemContent FilterListScreensKt's list screens use when the caller passes none: it shows
 * nothing for the item.
 */
// Guess: the default item content is an empty composable lambda; no line of the tree shows another.
public final class EmptyItemContentLambda implements r_2 {
    public static final EmptyItemContentLambda instance = new EmptyItemContentLambda();

    @Override
    public final Object k(Object scope, Object item, Object composer, Object flags) {
        j_2 c = (j_2) composer;
        // Neither the item scope nor the item is read, so only bits 0 and 7 count.
        if ((((Number) flags).intValue() & 0x81) == 128 && c.t()) {
            c.y();
        }
        return B_2.a;
    }
}
