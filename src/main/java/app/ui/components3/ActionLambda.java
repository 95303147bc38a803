/*
 * Composable body that passes content's invoke to TooltipHost.Tooltip.
 */
package app.ui.components3;

import app.compose.tooltip.TooltipHost;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ActionLambda implements Function2 {

    public final Function0<Unit> content;

    public ActionLambda(Function0<Unit> content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        A0.j_2 composer = A0.n_2.a(obj);
        int aNumber = ((Number) o2).intValue();
        // When the low two bits equal 2 and composer.t() returns true, composer.y() runs instead;
        // any other case draws the tooltip.
        if ((aNumber & 3) == 2 && composer.t()) {
            composer.y();
        } else {

            TooltipHost.Tooltip((M9.a_2) this.content::invoke, 0L, composer, 0, 2);
        }

        return Unit.INSTANCE;
    }
}
