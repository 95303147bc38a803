package app.emptystate;

import material.TextComposable;

/**
 * The message of an empty list. Written from its caller, app.screens.EmptyStateLambda, which passes
 * (changed, defaults, composer, message, modifier); a null modifier (defaults bit 2) is the empty
 * one. The message is drawn with the default text style.
 */
public final class EmptyMessageKt {
    public static final void EmptyMessage(int changed, int defaults, A0.j_2 composer, String message, androidx.compose.ui.Modifier modifier) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = androidx.compose.ui.e_2.a_2.v;
        }
        TextComposable.text(message, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
