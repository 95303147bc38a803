package app.search;

import A0.P0_2;

import M9.p_2;

import app.ui.text.PaddedKeyTextKt;
import app.ui.text.KeyedTextKt;

import ui.foundation.B_2;

/**
 * kind picks the target: 0 calls EmptyState, 3 keyedText (KeyedTextKt's restart) and 1 (and any other value) calls paddedKeyText.
 * payload must be a String, or the cast throws ClassCastException. The FuturePlanRenderer case,
 * which no tree line builds, stands in SwitchRecomposerUnbuilt.
 */
public final class SwitchRecomposer implements p_2 {
    public final int kind;
    public final androidx.compose.ui.e_2 modifier;
    public final Object payload;
    public final int flags;
    public final int changedFlags;

    /**
     * kind is the last constructor argument but is stored first.
     */
    public SwitchRecomposer(androidx.compose.ui.e_2 modifier, Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.payload = obj;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                String text = (String) payload;
                A0.j_2 composer = (A0.j_2) obj;
                ((Integer) obj2).getClass();
                SearchScreen.EmptyState(P0_2.F(flags | 1), changedFlags, composer, modifier, text);
                return B_2.a;
            }
            case 3: {
                String text = (String) payload;
                A0.j_2 composer = (A0.j_2) obj;
                ((Integer) obj2).getClass();
                KeyedTextKt.keyedText(P0_2.F(flags | 1), changedFlags, composer, modifier, text);
                return B_2.a;
            }
            case 1:
            default: {
                String text = (String) payload;
                A0.j_2 composer = (A0.j_2) obj;
                ((Integer) obj2).getClass();
                PaddedKeyTextKt.paddedKeyText(P0_2.F(flags | 1), changedFlags, composer, modifier, text);
                return B_2.a;
            }
        }
    }
}
