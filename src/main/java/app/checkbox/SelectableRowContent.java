/*
 * Holds every argument of one SelectableRow call so the call can be repeated. invoke takes the
 * composer as its first argument, ignores the second, and calls SelectableRow again with the
 * stored values and the stored defaults.
 */
package app.checkbox;

import A0.P0_2;
import A0.j_2;

import M9.l_2;
import M9.p_2;

import androidx.compose.ui.e_2;

import ui.foundation.B_2;

public final class SelectableRowContent implements p_2 {
    public final boolean checked;
    public final int changedFlags;
    public final p_2 content;
    public final int defaultFlags;
    public final boolean enabled;
    public final e_2 modifier;
    public final l_2 onCheckedChange;

    public SelectableRowContent(e_2 modifier, l_2 onCheckedChange, boolean enabled, boolean checked, p_2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        final int force = 1;
        // Bit 0 is set on the stored changed flags before P0_2.F. If that bit reaches
        // SelectableRow, its skip test fails, because 9362 needs bit 0 clear.
        CheckboxRow.SelectableRow(P0_2.F(changedFlags | force), defaultFlags, composer, modifier, onCheckedChange, content, enabled, checked);
        return B_2.a;
    }
}
