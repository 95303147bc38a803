/*
 * Holds LogLevelText's arguments together with its original changed and default flags for the
 * restart group. On invoke it takes the composer from the first argument and sets bit 0 of the
 * stored changed flags before P0_2.F converts them. It then calls LogLevelTextKt.LogLevelText
 * again with the stored resource id, modifier and level.
 */
package ui.badge;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import androidx.compose.ui.Modifier;

import app.label.LabelStyle;

import kotlin.Unit;

public final class LogLevelTextUpdater implements p_2 {
    public final int $$changed;
    public final int $$default;
    public final int $labelResId;
    public final LabelStyle $level;
    public final Modifier $modifier;


    public LogLevelTextUpdater(int labelResId, Modifier modifier, LabelStyle level, int changed, int defaultMask) {
        this.$labelResId = labelResId;
        this.$modifier = modifier;
        this.$level = level;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        int changed = P0_2.F(this.$$changed | 1);
        LogLevelTextKt.LogLevelText(this.$labelResId, this.$modifier, this.$level, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
