/*
 * Restart lambda for showSettingItem that holds its last arguments and the caller's original
 * flags.
 */
package app.ui.settings4;

import A0.P0_2;

import ui.foundation.B_2;

public final class ValueFieldContent implements M9.p_2 {
    public final String text;
    public final boolean enabled;
    public final M9.a_2 callback;
    public final int changed;
    public final int flags;

    public ValueFieldContent(String text, boolean enabled, M9.a_2 callback, int changed, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        A0.j_2 composer = (A0.j_2) p0;
        ((Integer) p1).intValue();
        // The call is replayed with the stored arguments. changed is OR-ed with 1 before P0_2.F,
        // and flags are passed unchanged, so defaulted parameters are resolved again.
        SettingsItemsKt.showSettingItem(P0_2.F(this.changed | 1), this.flags, composer, this.text, this.callback, this.enabled);
        return B_2.a;
    }
}
