/*
 * Content lambda used by DefaultTopAppBar. It draws TooltipHost.Tooltip for the stored back action
 * with 0L and flag 2, unless bits 0-1 of changed equal 2 and composer.t() is true, in which case
 * composer.y() runs instead.
 */
package topbar;

import A0.j_2;

import M9.p_2;

import app.compose.tooltip.TooltipHost;
import kotlin.Unit;
import ui.foundation.B_2;

public final class DefaultNavigateBackIcon implements p_2<j_2, Integer, Unit> {
    public final M9.a_2<B_2> onNavigateBack;

    public DefaultNavigateBackIcon(M9.a_2<B_2> function0) {
        this.onNavigateBack = function0;
    }

    @Override
    public Unit invoke(j_2 s, Integer changed) {
        j_2 composer = (j_2) s;
        if ((changed.intValue() & 3) != 2 || !composer.t()) {
            TooltipHost.Tooltip(this.onNavigateBack, 0L, composer, 0, 2);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
