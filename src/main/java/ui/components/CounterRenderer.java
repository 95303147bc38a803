/*
 * Replays SheetHeader.countBadge with the stored count and the stored changed flags, with bit 1
 * forced on through P0_2.F. The second argument of invoke is read but never used.
 */
package ui.components;

import A0.P0_2;
import M9.p_2;
import kotlin.Unit;

public final class CounterRenderer implements p_2 {
    public final int count;
    public final int changed;

    public CounterRenderer(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        A0.j_2 $composer = (A0.j_2) composerValue;
        ((Integer) changedValue).intValue();
        SheetHeader.countBadge(this.count, $composer, P0_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
