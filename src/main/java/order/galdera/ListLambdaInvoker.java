/*
 * Adapts stored calendar arguments into a Function2 that draws WeekPlanCalendar when invoked with
 * a composer.
 */
package order.galdera;

import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState;
import app.calendar.ui.WeekPlanCalendarKt;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;


import java.time.LocalDate;
import java.util.List;


import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Same dispatch scheme with four captures. Any caseIndex shows the week calendar (case 0, the
 * snackbar, stands in ListLambdaInvokerUnbuilt).
 */
public final class ListLambdaInvoker implements Function2 {
    /**
     * At invoke time capture1 to capture4 are cast to WeekCalendarState, List, LocalDate and the
     * fourth parameter's type. A mismatch only fails then, with a ClassCastException.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Function capture4;
    public final int flags;
    /**
     * Stored but never read by invoke, which has only a default branch.
     */
    public final int caseIndex;

    public ListLambdaInvoker(Object capture1, Object capture2, Object capture3, Function capture4, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.caseIndex) {
            // Reached by any caseIndex. The captures must match the calendar's parameter types.
            default: {
                Composer composer = (Composer) obj;
                // The second argument of invoke is ignored; the stored flags, with bit 0 set, go
                // through AppUtilsKt.interleaveBits.
                WeekPlanCalendarKt.WeekPlanCalendar((WeekCalendarState) this.capture1, (List) this.capture2, (LocalDate) this.capture3, (M9.l_2<? super LocalDate, ui.foundation.B_2>) this.capture4, A0.n_2.a(composer), AppUtilsKt.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
