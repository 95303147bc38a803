/*
 * Contract for checking cloned plan activities, with suspending calls that validate a date and
 * load a day for an activity.
 */
package app.planner.clone;

import calendar.CalendarDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lanmelia.plan.screen.CloneActivityData;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanDateValidationResult;

import java.util.List;

public interface ActivityPlanDateValidator {
    Object validateDate(CalendarDate calendarDate, Continuation<? super ActivityPlanDateValidationResult> continuation);

    Object loadDay(CloneActivityData cloneActivityData, Continuation<? super Unit> continuation);

    /**
     * Takes no Continuation, so it can be called outside a coroutine to test one activity against
     * a list.
     */
    boolean hasOverlap(List<CloneActivityData> list, CloneActivityData cloneActivityData);
}
