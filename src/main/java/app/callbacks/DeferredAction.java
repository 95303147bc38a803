/*
 * Wraps four untyped arguments and an id into a no-argument Kotlin function, so a call can be
 * built now and run later. The id picks the branch: 0 builds a WeekCalendarState from three dates
 * and a first day of the week. Any other id opens the JalneLia screen on a PreviewView2, using
 * subject info from the clickable field value and a LorneRoActivityData.
 */
package app.callbacks;

import activityinfo.FieldValue;
import activityinfo.SubjectMappingKt;

import app.lornero.LorneRoActivityData;
import app.lornero.JalneLiaArgs;
import activities.preview.coroutines.PreviewView2;

import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState;

import java.time.DayOfWeek;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unused")
public final class DeferredAction implements Function0 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // The fifth constructor argument is passed as null.
                return new WeekCalendarState((LocalDate) first, (LocalDate) second, (LocalDate) third, (DayOfWeek) fourth, null);
            default:
                PreviewView2 _this = (PreviewView2) first;
                FieldValue photos = (FieldValue) second;
                Boolean canCheck = (Boolean) third;
                String activityId = (String) fourth;
                // A null PreviewView2 skips navigation, but Unit is still returned, so callers get
                // the same result either way.
                if (_this != null) {
                    // second must be a ClickableLorneRoValue, or the cast throws
                    // ClassCastException.
                    _this.startJalneLia(new JalneLiaArgs(SubjectMappingKt.toSubjectInfo((FieldValue.ClickableLorneRoValue) photos), new LorneRoActivityData(canCheck, activityId)));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
