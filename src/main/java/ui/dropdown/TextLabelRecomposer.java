/*
 * Keeps every argument of one WeekRangeState.IconDropdownMenu call, including its changed and
 * default masks. When invoked with a composer, it replays that call unchanged apart from the flag
 * update below.
 */
package ui.dropdown;

import A0.P0_2;

import M9.l_2;
import M9.p_2;

import U.V_2;

import java.util.List;

import kotlin.Unit;

public final class TextLabelRecomposer implements p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final Y0.d_2 text;
    public final long textColor;
    /**
     * label is a String held separately from the Y0.d_2 text, and both are passed through as
     * given.
     */
    public final String label;
    public final float lineSpacing;
    public final long letterSpacing;
    public final List items;
    public final l_2 onClick;
    public final V_2 shape;
    /**
     * The caller's changed and default masks, stored without change.
     */
    public final int changedBits;
    public final int defaultBits;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        A0.j_2 composer = (A0.j_2) arg0;
        // Bit 0 is forced on before P0_2.F, so changedBits 6 becomes 7. defaultBits go through as
        // stored, so defaulted arguments are resolved again.
        int updatedChanged = P0_2.F(this.changedBits | 1);
        WeekRangeState.IconDropdownMenu(this.modifier, this.text, this.textColor, this.label, this.lineSpacing,
                this.letterSpacing, this.items, this.onClick, this.shape, composer, updatedChanged, this.defaultBits);
        return Unit.INSTANCE;
    }

    public TextLabelRecomposer(androidx.compose.ui.e_2 modifier, Y0.d_2 text, long textColor, String label,
            float lineSpacing, long letterSpacing, List items, l_2 onClick, V_2 shape, int changedBits,
            int defaultBits) {
        this.modifier = modifier;
        this.text = text;
        this.textColor = textColor;
        this.label = label;
        this.lineSpacing = lineSpacing;
        this.letterSpacing = letterSpacing;
        this.items = items;
        this.onClick = onClick;
        this.shape = shape;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
