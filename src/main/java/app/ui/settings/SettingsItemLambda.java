/*
 * Restart callback that SettingsItem stores in its scope. It keeps every SettingsItem argument
 * and, when invoked with a composer, calls SettingsItem again with them, passing P0_2.F(changed |
 * 1) as the changed bits and the stored defaults mask as flags.
 */
package app.ui.settings;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import ui.foundation.B_2;

public final class SettingsItemLambda implements p_2 {
    public final boolean enabled;
    public final int flags;
    public final M9.a_2 onClick;

    /**
     * Constructor order is title, titleRes, enabled, onClick, changed, flags; invoke reorders
     * these into SettingsItem's (i, changed, defaults, composer, title, onClick, enabled).
     */
    public SettingsItemLambda(String title, int titleRes, boolean enabled, M9.a_2 onClick, int changed, int flags) {
        this.title = title;
        this.titleRes = titleRes;
        this.enabled = enabled;
        this.onClick = onClick;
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
        SettingsComponentsKt.SettingsItem(this.titleRes, i, this.flags, composer, this.title, this.onClick, this.enabled);
        return B_2.a;
    }

    public final String title;
    public final int titleRes;
    public final int changed;
}
