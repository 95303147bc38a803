/*
 * Restart callback that renderIconButton attaches at the end of its group. It keeps one call's
 * modifier, click function, enabled flag and both flag words, and when invoked with a composer it
 * runs renderIconButton again with them.
 */
package app.calendar.picker;

import A0.P0_2;

import M9.p_2;

import ui.foundation.B_2;

public final class ButtonSectionRecomposer implements p_2 {
    /**
     * The caller's original flag word, not the merged one built inside the renderer.
     */
    public final int changedBits;
    public final int defaultBits;
    public final boolean enabled;
    public final M9.a_2 onClick;
    public final androidx.compose.ui.e_2 modifier;

    public ButtonSectionRecomposer(int i, int i2, androidx.compose.ui.e_2 modifier2, M9.a_2 function0, boolean z) {
        this.modifier = modifier2;
        this.enabled = z;
        this.onClick = function0;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the stored flags before P0_2.F. defaultBits passes unchanged, so
        // arguments that were defaulted are resolved again by the renderer.
        ButtonSectionRenderer.renderIconButton(P0_2.F(this.changedBits | 1), this.defaultBits, (A0.j_2) obj, this.modifier, this.onClick, this.enabled);
        return B_2.a;
    }
}
