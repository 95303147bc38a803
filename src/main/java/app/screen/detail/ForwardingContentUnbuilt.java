package app.screen.detail;

import A0.P0_2;

import app.ui.subtitle.SubtitleText;

import ui.foundation.B_2;

/**
 * The default kind (SubtitleText) of ForwardingContent, which no tree line builds (its one builder,
 * TitleText, passes kind 0) and which calls SubtitleText, declared nowhere (moved here unchanged).
 */
public final class ForwardingContentUnbuilt {
    public final int flags;
    public final String text;

    public ForwardingContentUnbuilt(String text, int flags) {
        this.text = text;
        this.flags = flags;
    }

    /** The default kind of ForwardingContent. */
    public final Object caseDefault(Object obj, Object obj2) {
        String text = this.text;
        int flags = this.flags;
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
                SubtitleText.showSubtitle(P0_2.F(flags | 1), composer, text);
        return B_2.a;
    }
}
