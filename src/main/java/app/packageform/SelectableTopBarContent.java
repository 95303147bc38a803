/*
 * Trailing slot for SelectableListTopBar and the counterpart of NullableSlotContent: it draws
 * trailingActions, labelled from the same string resource and wired to onBack, only when content
 * is non-null. Given the same content, as ErrorRetryContent passes, at most one of the two draws
 * that control; content itself is never invoked here.
 */
package app.packageform;

import app.codec.StringResources;
import app.topbar.SelectableListTopBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableTopBarContent implements Function3 {
    public final Function2<A0.j_2, Integer, Unit> $content;
    public final Function0<Unit> $onBack;

    /**
     * The constructor takes onBack first and content second, the reverse of NullableSlotContent's
     * order.
     */
    public SelectableTopBarContent(Function0 function0, Function2 function2) {
        this.$content = function2;
        this.$onBack = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.r0_2 SelectableListTopBar = b0.r0_2.a(obj);
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SelectableListTopBar, "$this$SelectableListTopBar");
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else if (this.$content != null) {
            SelectableListTopBarKt.trailingActions(StringResources.stringResource(2131886268, composer), 0L, this.$onBack, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
