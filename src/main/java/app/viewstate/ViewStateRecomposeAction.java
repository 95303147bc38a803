/*
 * Captures one TitleText call after its defaults were resolved, together with the caller's
 * original changed and defaults masks, and replays that call through invoke with the composer it
 * is given. Because defaults is replayed unchanged, TitleText again decides per parameter whether
 * to apply its defaults on each rerun.
 */
package app.viewstate;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import androidx.compose.ui.Modifier;

import s1.M_2;

import styledtext.TextVariant;

import x1.o_2;

import ui.foundation.B_2;

// Re-runs TitleText when its recompose scope is invalidated.
public final class ViewStateRecomposeAction implements p_2 {
    public final Modifier modifier;
    public final String text;
    public final TextVariant variant;
    public final o_2 fontWeight;
    public final int maxLines;
    public final int expandedMaxLines;
    public final M_2 style;
    public final int changed;
    /**
     * Holds one bit for each parameter the original caller left to TitleText; for example,
     * ViewStateContent passes 60, which covers variant, fontWeight, maxLines and expandedMaxLines.
     */
    public final int defaults;

    public ViewStateRecomposeAction(Modifier modifier, String text, TextVariant variant, o_2 fontWeight, int maxLines, int expandedMaxLines, M_2 style, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.variant = variant;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.expandedMaxLines = expandedMaxLines;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        j_2 composer = (j_2) composerObject;
        ((Integer) changedObject).intValue();
        int updatedChanged = P0_2.F(this.changed | 1);
        ViewStateContentKt.TitleText(this.modifier, this.text, this.variant, this.fontWeight, this.maxLines, this.expandedMaxLines, this.style, composer, updatedChanged, this.defaults);
        return B_2.a;
    }
}
