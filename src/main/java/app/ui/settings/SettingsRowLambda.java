/*
 * Restart callback for SettingsSection: it holds the modifier, content, changed bits and defaults
 * mask, and on invoke calls SettingsSection again with them and P0_2.F(changed | 1).
 */
package app.ui.settings;

import A0.P0_2;
import A0.j_2;

import M9.l_2;
import M9.p_2;

import androidx.compose.ui.e_2;

import ui.foundation.B_2;

public final class SettingsRowLambda implements p_2 {
    public final l_2 content;
    public final int flags;
    /**
     * Holds modifier2 as SettingsSection left it, so after an unskipped run it may already be the
     * default modifier.
     */
    public final e_2 modifier;

    public SettingsRowLambda(e_2 modifier, l_2 content, int changed, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        j_2 composer = (j_2) composerObj;
        ((Integer) changedObj).intValue();
        // The second invoke argument is unboxed but ignored; only the stored changed value feeds
        // the call.
        int i = P0_2.F(changed | 1);
        SettingsComponentsKt.SettingsSection(this.modifier, this.content, composer, i, this.flags);
        return B_2.a;
    }

    public final int changed;
}
