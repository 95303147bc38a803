/*
 * Captures the arguments of one Indicators.badgedIndicator call so invoke can run that call again
 * with the composer it is handed. badgedIndicator assigns one of these to the d field of the scope
 * returned by composer.Z(). The stored changed value is passed through P0_2.F with bit 1 set, and
 * defaultValue is passed unchanged.
 */
package ui.components;

import A0.P0_2;
import M9.p_2;
import kotlin.Unit;

public final class BadgeIndicatorRenderer implements p_2 {
    public final int count;
    public final long iconColor;
    public final long badgeColor;
    public final M9.a_2 content;
    public final int changed;
    public final int defaultValue;

    public BadgeIndicatorRenderer(int count, long iconColor, long badgeColor, M9.a_2 content, int changed, int defaultValue) {
        this.count = count;
        this.iconColor = iconColor;
        this.badgeColor = badgeColor;
        this.content = content;
        this.changed = changed;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        A0.j_2 $composer = (A0.j_2) composerValue;
        ((Integer) changedValue).intValue();
        Indicators.badgedIndicator(this.count, this.iconColor, this.badgeColor, this.content, $composer, P0_2.F(this.changed | 1), this.defaultValue);
        return Unit.INSTANCE;
    }
}
