/*
 * Replays a text composable with captured text and flags. Variant 0 calls
 * SettingsContents.textContent, and any other variant calls FilterStateSection.SectionCaption.
 */
package app.ui.settings4;

import A0.P0_2;

import app.contacts.ui.FilterStateSection;

import ui.foundation.B_2;

public final class TextForwarder implements M9.p_2 {

    public final int variant;
    public final String text;
    public final int changed;


    public TextForwarder(String text, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int variant = this.variant;
        String text = this.text;
        int i = this.changed;
        A0.j_2 composer2 = (A0.j_2) composer;
        ((Integer) changedArg).intValue();
        // Both targets take the flags and the composer before the text, which is the reverse of
        // this class's field order. The integer passed to invoke is only unboxed and has no
        // effect.
        switch (variant) {
            case 0 :
                SettingsContents.textContent(P0_2.F(i | 1), composer2, text);
                break;

            default:
                FilterStateSection.SectionCaption(P0_2.F(i | 1), composer2, text);
                break;
        }
        return B_2.a;
    }
}
