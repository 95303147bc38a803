/*
 * Draws a TooltipHost.Tooltip bound to the given onClick callback.
 */
package app.promotions.events;

import app.compose.tooltip.TooltipHost;

public final class RetryButtonContent implements M9.p_2 {

    public final M9.a_2<ui.foundation.B_2> onClick;

    public RetryButtonContent(M9.a_2<ui.foundation.B_2> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipped only when the flags masked with 3 equal 2 and composer.t() is true; otherwise
        // onClick is passed through unchanged.
        if ((intValue & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            TooltipHost.Tooltip(this.onClick, 0L, composer, 0, 2);
        }
        return ui.foundation.B_2.a;
    }
}
