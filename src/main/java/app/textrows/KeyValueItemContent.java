/*
 * Holds a complete argument list for TextComposable.Text and repeats that call each time it is
 * invoked with a composer as its first argument, returning B_2.a. The ten fields are set once in
 * the constructor and never reassigned, so every invocation passes the same arguments and only the
 * composer differs.
 */
package app.textrows;

import A0.P0_2;

import s1.M_2;

import ui.foundation.B_2;

public final class KeyValueItemContent implements M9.p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final String text;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final D1.h_2 overflow;
    public final M_2 textStyle;
    public final M9.p_2 content;
    public final int changed;
    public final int defaultMask;

    public KeyValueItemContent(
        androidx.compose.ui.e_2 modifier,
        String text,
        boolean singleLine,
        int maxLines,
        int minLines,
        D1.h_2 overflow,
        M_2 textStyle,
        M9.p_2 content,
        int changed,
        int defaultMask
    ) {
        this.modifier = modifier;
        this.text = text;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.overflow = overflow;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags get their lowest bit set before going through P0_2.F;
        // defaultMask is passed on as stored, so parameters defaulted in the first call stay
        // defaulted.
        int i = P0_2.F(changed | 1);
        TextComposable.Text(
            modifier,
            text,
            singleLine,
            maxLines,
            minLines,
            overflow,
            textStyle,
            content,
            composer,
            i,
            defaultMask
        );
        return B_2.a;
    }
}
