package app.ui.details;

import androidx.compose.ui.Modifier;
import calendar.CalendarDate;
import app.listing.ListPosition;
import app.listing.ProductSelectionKt;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * classId selects the target: 0 is showValue, any other value ProductSelectionScreen; the ClickableRow (1, built
 * only by ContactScreens2, which stays out of the build) and CollapsibleSection (2) cases, which no tree
 * line builds, stand in ValueRowUpdateUnbuilt. The fields are untyped because the targets take different
 * argument types. For classId 2, $modifier holds a CalendarDate.
 */
public final class ValueRowUpdate implements Function2 {
    public final int classId;
    public final Object $item$1;
    public final Object $item$2;
    public final Object $modifier;
    public final Function $onClick;
    public final int $$changed;
    public final int $$changed1;

    /**
     * The first argument becomes $$changed1 (the caller's changed bits) and the second becomes
     * $$changed (the defaults mask). invoke passes them in that order.
     */
    public ValueRowUpdate(int changed, int defaults, int classId, Modifier modifier, Object item1, Object item2, Function onClick) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$item$1 = item1;
        this.$item$2 = item2;
        this.$onClick = onClick;
        this.$$changed1 = changed;
        this.$$changed = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        int i2 = this.$$changed1;
        Object obj3 = this.$onClick;
        Object obj4 = this.$item$2;
        Object obj5 = this.$item$1;
        Object obj6 = this.$modifier;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the changed bits, and the defaults mask is passed through as is.
                int i3 = i2 | 1;
                SingleValueKt.showValue((Modifier) obj6, (String) obj5, (String) obj4, (Function2) obj3, composer, AppUtilsKt.interleaveBits(i3), this.$$changed);
                return Unit.INSTANCE;
            default:
                // Restart of ProductSelectionScreen (its stand-in types cast).
                A0.j_2 composer4 = A0.n_2.a(obj);
                ((Number) obj2).intValue();
                int i6 = i2 | 1;
                ProductSelectionKt.ProductSelectionScreen((androidx.compose.ui.e_2) obj6, (ListPosition) obj5, (M9.a_2) obj4, (M9.l_2) obj3, composer4, AppUtilsKt.interleaveBits(i6), this.$$changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used only with classId 2. i is stored as the changed bits and i2 as the defaults mask,
     * matching the order of the other constructor.
     */
    public ValueRowUpdate(String str, String str2, CalendarDate calendarDate, Function1 function1, int i, int i2) {
        this.classId = 2;
        this.$item$1 = str;
        this.$item$2 = str2;
        this.$modifier = calendarDate;
        this.$onClick = function1;
        this.$$changed1 = i;
        this.$$changed = i2;
    }
}
