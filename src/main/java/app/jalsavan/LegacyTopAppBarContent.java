/*
 * Fills a top-bar slot by wrapping the given content action in a DelegatingAction, remembered in
 * the composer, and handing it as the click handler to ComposeViewUtils.wrapWithMinWidth.
 */
package app.jalsavan;

import M9.q_2;

import app.compose.ComposeViewUtils;

import b0.r0_2;

import ui.foundation.B_2;

public final class LegacyTopAppBarContent implements q_2 {
    public final M9.a_2<B_2> content;

    public LegacyTopAppBarContent(M9.a_2<B_2> content) {
        this.content = content;
    }

    @Override
    public final Object f(Object scope, Object composerValue, Object changed) {
        r0_2 badgeLabel = (r0_2) scope;
        A0.j_2 composer = (A0.j_2) composerValue;
        int flag = ((Number) changed).intValue();

        N9.l_2.g(badgeLabel, "$this$LegacyTopAppBar");

        // The body is skipped through composer.y() only when bit 4 is set, bit 0 is clear and
        // composer.t() returns true. For example, flag 16 with t() true skips, while flag 17
        // always renders.
        if ((flag & 0x11) != 16 || !composer.t()) {
            composer.L(302394127);
            M9.a_2<B_2> content = this.content;
            boolean contentChanged = composer.K(content);
            Object remembered = composer.g();
            // Reuse the remembered click handler unless the content action changed
            if (contentChanged || remembered == A0.j_2.a_2.a) {
                // Kind 0 forwards straight to content.
                remembered = new DelegatingAction(content, 0);
                composer.E(remembered);
            }

            M9.a_2 onClick = (M9.a_2) remembered;
            composer.D();
            ComposeViewUtils.wrapWithMinWidth(0, 0, composer, onClick);
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
