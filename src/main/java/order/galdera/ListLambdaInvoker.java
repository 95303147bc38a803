package order.galdera;

import app.callbacks.CalendarCallbacks;
import app.calendar.ui.WeekPlanCalendarKt;
import app.order.quantity2.SnackbarData;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import material.SnackbarHostController;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Same dispatch scheme with four captures. Case 0 manages the snackbar; any other caseIndex shows
 * the week calendar.
 */
public final class ListLambdaInvoker implements Function2 {
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Function capture4;
    public final int flags;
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
        // The changed argument is ignored; the captured flags are used instead.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bit 0 is set on the captured flags before conversion for the callee.
                ProductGaldeRaScreenKt.ManageSnackbar((Context) this.capture1, (SnackbarData) this.capture2, (SnackbarHostController) this.capture3, (Function0<Unit>) this.capture4, composer, AppUtilsKt.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Reached by any caseIndex other than 0. The captures must then match the calendar's
            // parameter types.
            default: {
                Composer composer = (Composer) obj;
                WeekPlanCalendarKt.WeekPlanCalendar((CalendarCallbacks) this.capture1, (List) this.capture2, (LocalDate) this.capture3, (Function1<? super LocalDate, Unit>) this.capture4, composer, AppUtilsKt.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
