package app.plan.validation;

import app.pharmacist2.Pharmacist;
import app.pharmacy.CyviVan;
import app.plan.model.ActivityModel;
import app.planner.activityplan.ActivityPlan;
import calendar.CalendarDate;
import org.joda.time.LocalTime;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashSet;
import java.util.List;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

import kotlin.Unit;

/**
 * The methods that take a Continuation return Object under the suspending-call convention. The
 * value is either the result or a suspension marker, not the declared type alone.
 */
public interface PlanValidationHelper {
    Object validateDate(CalendarDate calendarDate, Continuation<? super Unit> continuation);

    Object getResults(Continuation<? super List<? extends ActivityModel>> continuation);

    ActivityPlan getValidationFlow();

    Object validateTime(LocalTime localTime, Continuation<? super Unit> continuation);

    /**
     * The channel argument is passed as given; null handling depends on the implementation.
     */
    Unit findValidation(String channel);

    boolean hasErrors();

    LinkedHashSet getErrors();

    boolean isClientValid();

    boolean isDateValid();

    boolean isSubjectValid();

    /**
     * The overall flag is separate from the per-part checks for client, date and subject.
     */
    boolean isValid();

    void setLoading(boolean isLoading);

    void setListener(Pharmacist listener);

    void setPlan(CyviVan plan);

    void setSaveEnabled(boolean isEnabled);

    void setValidated(boolean isValid);

    Object validateAll(Continuation<? super Unit> continuation);

    Object validateSubject(long subjectId, ActivitySubjectType subjectType, Continuation<? super Unit> continuation);

    Object validateSelection(Continuation<? super Unit> continuation);
}
