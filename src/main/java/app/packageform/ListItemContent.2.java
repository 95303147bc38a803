package app.packageform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item that shows the drugstore header and forwards taps to onClick.
 */
public final class ListItemContent implements Function3 {
    public final Function0<Unit> $onClick;

    public ListItemContent(Function0<Unit> function0) {
        this.$onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.c_2 item = (c0.c_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The early branch needs bit 4 set and bit 0 clear. The item-scope slot is not consulted.
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            // Passing changed 0 makes DrugstoreHeader compare onClick itself.
            PharmacyScreens.DrugstoreHeader(this.$onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
