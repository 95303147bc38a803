/*
 * Stores the arguments of one renderProductLabel call and, when invoked with a composer, calls
 * renderProductLabel again with them; ProductLabel attaches an instance to the scope after each
 * run. The stored values are those left after defaults were filled in, while defaultBits keeps the
 * original defaults mask, so style and textAlign slots are cleared again on the repeat call.
 */
package app.label;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import androidx.compose.ui.Modifier;

import s1.M_2;

import x1.o_2;

import ui.foundation.B_2;

public final class ProductLabelContentLambda implements p_2 {
    public final Modifier modifier;
    public final String text;
    public final LabelStyle status;
    public final M_2 style;
    public final int maxLines;
    public final int overflow;
    public final int textAlign;
    public final o_2 fontWeight;
    public final int changedBits;
    public final int defaultBits;

    public ProductLabelContentLambda(Modifier modifier, String text, LabelStyle status, M_2 style, int maxLines, int overflow, int textAlign, o_2 fontWeight, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.text = text;
        this.status = status;
        this.style = style;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.textAlign = textAlign;
        this.fontWeight = fontWeight;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before passing through P0_2.F; in renderProductLabel, bit 0 of changed
        // routes the defaults step to the branch that keeps the stored values unless e0() is true.
        int updatedChangedBits = P0_2.F(this.changedBits | 1);
        ProductLabel.renderProductLabel(this.maxLines, this.overflow, this.textAlign, updatedChangedBits, this.defaultBits, composer, this.modifier, this.style, this.fontWeight, this.text, this.status);
        return B_2.a;
    }
}
