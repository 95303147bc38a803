/*
 * Availability check for planned activities. An item that is enabled, isn't a video conference,
 * has activity kind PLAN and has a subject type other than NONE is passed to the date validator
 * with a gate chosen from its subject type. Every other item is unavailable.
 */
package planner;

import app.agenda.ui.PlannerItem;

import app.availability.AvailabilityChecker;
import app.availability.ItemEnabledChecker;

import app.flow.util.ComposeFlowUtils;

import app.spending.model.ActivityKind;

import app.datevalidation.ActivityDateValidator;
import app.datevalidation.DateValidator;

import gates.GateState;

import kotlin.coroutines.Continuation;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

public final class SubjectTypeActivityFilter implements AvailabilityChecker {
    public final ItemEnabledChecker repository;
    public final DateValidator subjectTypes;

    public SubjectTypeActivityFilter(ActivityDateValidator activityDateValidator, ComposeFlowUtils composeFlowUtils) {
        this.subjectTypes = activityDateValidator;
        this.repository = composeFlowUtils;
    }

    @Override // app.availability.AvailabilityChecker
    public final Object isAvailable(PlannerItem plannerItem, Continuation<? super Boolean> continuation) {
        boolean available;
        if (((ComposeFlowUtils) this.repository).isItemEnabled(plannerItem) && !plannerItem.type.isVideoConference && plannerItem.type.activityKind == ActivityKind.PLAN) {
            ActivitySubjectType activitySubjectType = plannerItem.subject.activitySubjectType;
            if (activitySubjectType != ActivitySubjectType.NONE) {
                // ALL is the gate for subject types not matched below.
                GateState gateState = GateState.ALL;
                // Drugstore and drugstore-group subjects use the DRUGSTORE gate, and medical
                // clients and institutions use the MEDICAL gate. For example, a PLAN item for a
                // DRUGSTORE_GROUP subject is checked as validate(date, DRUGSTORE).
                if (activitySubjectType == ActivitySubjectType.DRUGSTORE || activitySubjectType == ActivitySubjectType.DRUGSTORE_GROUP) {
                    gateState = GateState.DRUGSTORE;
                } else if (activitySubjectType == ActivitySubjectType.MEDICAL_CLIENT || activitySubjectType == ActivitySubjectType.MEDICAL_INSTITUTION) {
                    gateState = GateState.MEDICAL;
                }
                // valid: the result's isValid field
                available = this.subjectTypes.validate(plannerItem.date, gateState).isValid;
                return available;
            }
        }
        // Reached when any of the first-stage conditions fails or the subject type is NONE.
        available = false;
        return available;
    }
}
