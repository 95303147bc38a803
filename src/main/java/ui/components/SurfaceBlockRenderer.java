/*
 * Holds the arguments of an Indicators.indicator call, which assigns one of these to its restart
 * scope's d field. invoke calls indicator again with the modifier, count, content, size and colors
 * as indicator had resolved them. changed goes through P0_2.F with bit 1 set. defaultValue still
 * carries the original omission bits, so indicator again treats those arguments as omitted.
 */
package ui.components;

import A0.P0_2;
import M9.p_2;
import kotlin.Unit;

public final class SurfaceBlockRenderer implements p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final int count;
    public final M9.a_2 content;
    public final float size;
    public final long iconColor;
    public final long badgeColor;
    public final int changed;
    public final int defaultValue;

    public SurfaceBlockRenderer(androidx.compose.ui.e_2 modifier, int count, M9.a_2 content, float size, long iconColor, long badgeColor, int changed, int defaultValue) {
        this.modifier = modifier;
        this.count = count;
        this.content = content;
        this.size = size;
        this.iconColor = iconColor;
        this.badgeColor = badgeColor;
        this.changed = changed;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        A0.j_2 $composer = (A0.j_2) composerValue;
        ((Integer) changedValue).intValue();
        Indicators.indicator(this.modifier, this.count, this.content, this.size, this.iconColor, this.badgeColor, $composer, P0_2.F(this.changed | 1), this.defaultValue);
        return Unit.INSTANCE;
    }
}
