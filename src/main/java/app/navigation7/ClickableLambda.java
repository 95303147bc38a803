/*
 * A composable body that forwards its onClick to l0_2.b with GroupedItems.clickableContent as
 * content and every other optional argument left null or false.
 */
package app.navigation7;

import y0.l0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableLambda implements Function2 {

    public final Function0<Unit> onClick;

    public ClickableLambda(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2 and composer.t() is true, only
        // composer.y() runs and l0_2.b is not called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            I0.a_2 composableLambdaImpl = GroupedItems.clickableContent;
            // This call matches DefaultClickableLambda's except for the content it passes.
            l0_2.b(this.onClick, null, false, null, null, null,
                    null, null, null, composableLambdaImpl, composer,
                    805306368, 510);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
