/*
 * Holds every argument of one FilterChips.filterChipRow call so the row can be called again later
 * with the same values; invoke hands each field back in its original position.
 */
package app.filter.ui;

import A0.P0_2;

import androidx.compose.ui.Modifier;

import app.filter.ui2.FilterChipColors;
import app.filter.ui2.FilterChips;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Restart block of FilterChips.filterChipRow: calls it again with the captured arguments. */
public final class FilterChipRowLambda implements M9.p_2 {
    public final Modifier modifier;
    public final List filters;
    public final Function1 onSelect;
    public final Function4 trailingContent;
    public final FilterChipColors colors;
    /**
     * The caller's changed mask; invoke ORs in bit 0 before handing it to P0_2.F, so a captured 6
     * goes out as 7.
     */
    public final int changed;
    /**
     * Passed back exactly as captured, with no bits added.
     */
    public final int defaults;

    public FilterChipRowLambda(Modifier modifier, List filters, Function1 onSelect, Function4 trailingContent,
            FilterChipColors colors, int changed, int defaults) {
        this.modifier = modifier;
        this.filters = filters;
        this.onSelect = onSelect;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FilterChips.filterChipRow(this.modifier, this.filters, this.onSelect, this.trailingContent, this.colors,
                (A0.j_2) composer, P0_2.F(this.changed | 1), this.defaults);
        return ui.foundation.B_2.a;
    }
}
