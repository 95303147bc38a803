/*
 * Composable that shows a title text inside EmptyState, using a TextContent for the text.
 * Afterwards it stores a ForwardingContent of kind 0 with the same text, so a later invocation of
 * that callback calls showTitle again.
 */
package app.screen.detail;

import A0.N0_2;

import emptystate.EmptyState;

import r0.S_2;
import r0.T_2;

public final class TitleText {
    public static final void showTitle(int changed, A0.j_2 composer, String text) {
        int flags;
        N9.l_2.g(text, "text");
        A0.n_2 restartComposer = composer.p(-1907438523);
        if ((changed & 6) == 0) {
            flags = changed | (restartComposer.K(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((flags & 3) != 2 || !restartComposer.t()) {
            EmptyState.EmptyState(null, ((S_2) restartComposer.v(T_2.a_5)).a(), null, null, I0.b_2.c(81525411, new TextContent(text), restartComposer), restartComposer, 24576, 13);
        } else {
            restartComposer.y();
        }
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            // The original changed value is stored, not the computed flags, so a repeat call
            // starts from the caller's bits.
            scope.d = new ForwardingContent(text, changed, 0);
        }
    }
}
