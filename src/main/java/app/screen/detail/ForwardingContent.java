/*
 * Two-argument callback that stores a text, a flag value and a kind. On invoke with kind 0, it
 * runs TitleText.showTitle again with the stored text. TitleText registers one of these with kind
 * 0 after each of its calls.
 */
package app.screen.detail;

import A0.P0_2;

import ui.foundation.B_2;

/**
 * Restart callback: kind 0 calls TitleText again (any other kind, SubtitleText, is in ForwardingContentUnbuilt).
 */
public final class ForwardingContent implements M9.p_2 {
    public final int kind;
    public final int flags;
    public final String text;

    public ForwardingContent(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        String text = this.text;
        int flags = this.flags;
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The stored flags get their lowest bit set before P0_2.F, so flags 0 become 1 and
                // flags 4 become 5.
                TitleText.showTitle(P0_2.F(flags | 1), composer, text);
                break;
        }
        return B_2.a;
    }
}
