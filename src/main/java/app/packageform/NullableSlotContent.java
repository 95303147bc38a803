/*
 * Composable lambda for a top bar's leading slot: it runs the optional content, and only when that
 * content is null does it draw SelectableListTopBarKt.navigationIcon, labelled from a string
 * resource and wired to onRetry.
 */
package app.packageform;

import app.codec.StringResources;
import app.topbar.SelectableListTopBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NullableSlotContent implements Function2 {
    public final Function2<A0.j_2, Integer, Unit> $content;
    public final Function0<Unit> $onRetry;

    public NullableSlotContent(Function2 function2, Function0 function0) {
        this.$content = function2;
        this.$onRetry = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            composer.L(-836592248);
            Function2<A0.j_2, Integer, Unit> function22 = this.$content;
            Unit unit = null;
            // The content gets 0 as its second argument; unit becomes non-null only on this path,
            // and that alone keeps the fallback below from running.
            if (function22 != null) {
                function22.invoke(composer, 0);
                unit = Unit.INSTANCE;
            }
            composer.D();
            // Without custom content, a placeholder is shown instead.
            if (unit == null) {
                Function0<Unit> function0 = this.$onRetry;
                SelectableListTopBarKt.navigationIcon(48, 0, composer, StringResources.stringResource(2131886268, composer), function0, false);
            }
        }
        return Unit.INSTANCE;
    }
}
