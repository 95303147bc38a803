/*
 * Stores one KeyValueTextRow call, with key and value as plain strings plus a trailing slot, so
 * invoke can repeat it on the composer it is given.
 */
package app.textrows;

import A0.P0_2;

import M9.p_2;

import ui.foundation.B_2;

/**
 * Restart callback for KeyValueItemsKt2.KeyValueTextRow. It keeps the arguments, the caller's
 * original flags and the defaults mask.
 */
public final class KeyValueTextRowRecompose implements p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final String keyText;
    public final String valueText;
    public final boolean required;
    public final p_2 trailingContent;
    public final int changed;
    public final int defaults;

    public KeyValueTextRowRecompose(androidx.compose.ui.e_2 modifier, String keyText, String valueText, boolean required,
            p_2 trailingContent, int changed, int defaults) {
        this.modifier = modifier;
        this.keyText = keyText;
        this.valueText = valueText;
        this.required = required;
        this.trailingContent = trailingContent;
        // Handed on as changed | 1: bit 0 is set and the other bits stay as the first call had
        // them.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read, as the composer; the defaults mask goes back unchanged.
        KeyValueItemsKt2.KeyValueTextRow(this.modifier, this.keyText, this.valueText, this.required, this.trailingContent,
                (A0.j_2) obj, P0_2.F(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
