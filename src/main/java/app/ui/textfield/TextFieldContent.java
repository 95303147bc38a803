/*
 * Holds every TextField argument plus two flag ints; when invoked with a composer, it calls
 * TextFieldKt.TextField again with them. TextFieldKt stores one in the d field of the object
 * returned when its restart group ends. That instance is built from the arguments after defaults
 * were filled in.
 */
package app.ui.textfield;

import A0.P0_2;

import A0.j_2;

import M9.l_2;

import M9.p_2;

import R0.i_2;

import b0.j0_2;

import ui.foundation.B_2;

public class TextFieldContent implements p_2 {

    public final androidx.compose.ui.e_2 modifier;

    public final String value;

    public final String label;

    public final l_2 onFocusChanged;

    public final l_2 onValueChanged;

    public final Integer maxLines;

    public final p_2 placeholder;

    public final i_2 style;

    public final j0_2 contentPadding;

    /**
     * The changed int of the original TextField call.
     */
    public final int changedFlags;

    /**
     * The defaults bitmask of the original call: 1 for modifier, then 2, 4, 8 and so on up to 256
     * for contentPadding.
     */
    public final int defaultFlags;

    public TextFieldContent(androidx.compose.ui.e_2 modifier, String value, String label, l_2 onFocusChanged, l_2 onValueChanged, Integer maxLines, p_2 placeholder, i_2 style, j0_2 contentPadding, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.onFocusChanged = onFocusChanged;
        this.onValueChanged = onValueChanged;
        this.maxLines = maxLines;
        this.placeholder = placeholder;
        this.style = style;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        androidx.compose.ui.e_2 modifier = this.modifier;
        String value = this.value;
       String label = this.label;
        l_2 onFocusChanged = this.onFocusChanged;
        l_2 onValueChanged = this.onValueChanged;
        Integer maxLines = this.maxLines;
            p_2 placeholder = this.placeholder;
        i_2 style = this.style;
        j0_2 contentPadding = this.contentPadding;
        // Bit 0 is ORed into the stored changed value before P0_2.F. The changedArg given to
        // invoke is ignored.
        int changedFlags = (this.changedFlags | 1);
        int changed = P0_2.F(changedFlags);
        // defaultFlags goes through unchanged, so parameters that were defaulted in the first call
        // are flagged as defaulted again.
        int defaultFlags = this.defaultFlags;
        TextFieldKt.TextField(modifier, value, label, onFocusChanged, onValueChanged, maxLines, placeholder, style, contentPadding, composer, changed, defaultFlags);
        return B_2.a;
    }
}
