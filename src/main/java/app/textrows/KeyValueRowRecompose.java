/*
 * Stores one KeyValueRow call, including the width fraction that decides whether the value fits
 * beside the header, so invoke can repeat it on the composer passed as its first argument.
 */
package app.textrows;

import A0.P0_2;

import M9.p_2;

import ui.foundation.B_2;

/**
 * Restart callback for KeyValueItemsKt2.KeyValueRow. It keeps the arguments, the caller's original
 * flags and the defaults mask.
 */
public final class KeyValueRowRecompose implements p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final String headerText;
    public final String valueText;
    public final boolean required;
    /**
     * Handed back unchanged, so the row's fit test uses the same fraction every time the call is
     * repeated.
     */
    public final float maxValueWidthFraction;
    public final p_2 trailingContent;
    public final int changed;
    public final int defaults;

    public KeyValueRowRecompose(androidx.compose.ui.e_2 modifier, String headerText, String valueText, boolean required,
            float maxValueWidthFraction, p_2 trailingContent, int changed, int defaults) {
        this.modifier = modifier;
        this.headerText = headerText;
        this.valueText = valueText;
        this.required = required;
        this.maxValueWidthFraction = maxValueWidthFraction;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. The flags are the stored ones with bit 0 set, so 8
        // becomes 9.
        KeyValueItemsKt2.KeyValueRow(this.modifier, this.headerText, this.valueText, this.required, this.maxValueWidthFraction,
                this.trailingContent, (A0.j_2) obj, P0_2.F(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
