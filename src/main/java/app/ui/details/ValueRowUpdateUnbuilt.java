package app.ui.details;

import androidx.compose.ui.Modifier;
import calendar.CalendarDate;
import app.garmelia.ui2.ContactScreens2;
import app.ui.settings2.CollapsibleSectionKt;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cases of ValueRowUpdate that no tree line builds (only classId 0 is built; 1 only by ContactScreens2), moved
 * here unchanged, one method a case; their targets take other argument types than the ones cast here.
 */
public final class ValueRowUpdateUnbuilt {

    private ValueRowUpdateUnbuilt() {
    }

    /** Case 1 of ValueRowUpdate (restart of ContactScreens2.ClickableRow). */
    public static Object case1(ValueRowUpdate self, Object obj, Object obj2) {
        int i2 = self.$$changed1;
        Object obj3 = self.$onClick;
        Object obj4 = self.$item$2;
        Object obj5 = self.$item$1;
        Object obj6 = self.$modifier;
                A0.j_2 composer2 = (A0.j_2) obj;
                ((Number) obj2).intValue();
                int i4 = i2 | 1;
                ContactScreens2.ClickableRow((Modifier) obj6, (b0.d_2.j) obj5, (M9.a_2) obj4, (M9.p_2) obj3, composer2, AppUtilsKt.interleaveBits(i4), self.$$changed);
                return Unit.INSTANCE;
    }

    /** Case 2 of ValueRowUpdate. */
    public static Object case2(ValueRowUpdate self, Object obj, Object obj2) {
        int i2 = self.$$changed1;
        Object obj3 = self.$onClick;
        Object obj4 = self.$item$2;
        Object obj5 = self.$item$1;
        Object obj6 = self.$modifier;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int i5 = i2 | 1;
                // The argument order differs here: both items go first and the CalendarDate kept
                // in $modifier goes third.
                CollapsibleSectionKt.CollapsibleSection((String) obj5, (String) obj4, (CalendarDate) obj6, (Function1) obj3, composer3, AppUtilsKt.interleaveBits(i5), self.$$changed);
                return Unit.INSTANCE;
    }
}
