/*
 * Keeps the arguments of one FilterScreen.Show call (the three actions, the content array and both
 * masks) and on invoke calls Show again with them.
 */
package app.filter.ui;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import ui.foundation.B_2;

import java.util.Arrays;

/** Restart block of FilterScreen.Show: calls it again with the captured arguments. */
public final class FilterScreenRestart implements p_2 {
    public final M9.a_2<B_2> action1;
    public final M9.a_2<B_2> action2;
    public final M9.a_2<B_2> action3;
    public final p_2<? super j_2, ? super Integer, B_2>[] filterItemContent;
    public final int changed;
    public final int defaults;

    public FilterScreenRestart(M9.a_2<B_2> action1, M9.a_2<B_2> action2, M9.a_2<B_2> action3,
            p_2<? super j_2, ? super Integer, B_2>[] filterItemContent, int changed, int defaults) {
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.filterItemContent = filterItemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p_2<? super j_2, ? super Integer, B_2>[] items = this.filterItemContent;
        // Arrays.copyOf gives Show a new array of the same length holding the same elements, so
        // Show never receives the captured array itself; changed gets bit 0 ORed in, and defaults
        // goes on as captured.
        FilterScreen.Show(this.action1, this.action2, this.action3, Arrays.copyOf(items, items.length), (j_2) composer,
                P0_2.F(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
