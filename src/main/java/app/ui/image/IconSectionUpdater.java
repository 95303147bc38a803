/*
 * Captures the arguments of one showIcon call so it can be run again with the same modifier, icon,
 * tint and defaults. invoke ORs 1 into the stored changed flags, passes the result through P0_2.F
 * and calls IconSection.showIcon with everything else as stored. For example, stored changed 6
 * becomes 7 before P0_2.F.
 */
package app.ui.image;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import androidx.compose.ui.e_2;

import ui.foundation.B_2;

public final class IconSectionUpdater implements p_2 {
    public final e_2 $modifier;
    public final int $iconRes;
    public final long $tint;
    public final int $$changed;
    public final int $$default;

    public IconSectionUpdater(e_2 modifier, int iconRes, long tint, int changed, int defaults) {
        this.$modifier = modifier;
        this.$iconRes = iconRes;
        this.$tint = tint;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = P0_2.F($$changed | 1);
        IconSection.showIcon($iconRes, updatedChanged, $$default, $tint, composer, $modifier);
        return B_2.a;
    }
}
