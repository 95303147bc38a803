/*
 * Captures the full argument list of one SheetHeader.keyValueRow call and replays it from invoke
 * with the composer it receives. The stored changed flags go through P0_2.F with bit 1 set, and
 * defaultValue is passed unchanged.
 */
package ui.components;

import A0.P0_2;
import M9.p_2;
import kotlin.Unit;

public final class KeyValueRenderer implements p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final String label;
    public final int value;
    public final boolean enabled;
    public final M9.a_2 onClick;
    public final int changed;
    public final int defaultValue;

    public KeyValueRenderer(androidx.compose.ui.e_2 modifier, String label, int value, boolean enabled, M9.a_2 onClick, int changed, int defaultValue) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        A0.j_2 $composer = (A0.j_2) composerValue;
        ((Integer) changedValue).intValue();
        SheetHeader.keyValueRow(this.modifier, this.label, this.value, this.enabled, this.onClick, $composer, P0_2.F(this.changed | 1), this.defaultValue);
        return Unit.INSTANCE;
    }
}
