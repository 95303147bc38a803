/*
 * Content lambda used by TopAppBar. It draws TooltipHost.Tooltip for the stored back action,
 * passing the d() value of the theme's S_2 colors, unless bits 0-1 of changed equal 2 and
 * composer.t() is true.
 */
package topbar;

import A0.j_2;

import M9.p_2;

import app.compose.tooltip.TooltipHost;
import r0.S_2;
import r0.T_2;
import kotlin.Unit;
import ui.foundation.B_2;

public final class NavigateBackIcon implements p_2<j_2, Integer, Unit> {
    public final M9.a_2<B_2> onNavigateBack;

    public NavigateBackIcon(M9.a_2<B_2> function0) {
        this.onNavigateBack = function0;
    }

    @Override
    public Unit invoke(j_2 s, Integer changed) {
        j_2 composer = (j_2) s;
        if ((changed.intValue() & 3) != 2 || !composer.t()) {
            M9.a_2<B_2> onNavigateBack = this.onNavigateBack;
            // A null action, which TopAppBar passes when bit 2 of defaults is set, draws nothing.
            if (onNavigateBack != null) {
                TooltipHost.Tooltip(onNavigateBack, ((S_2) composer.v(T_2.a_5)).d(), composer, 0, 0);
            }
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
