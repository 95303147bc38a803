/*
 * Availability check for drugstore items: an enabled item whose subject type is DRUGSTORE must
 * also have a usable phone. Every other case yields false without suspending.
 */
package planner;

import app.agenda.ui.PlannerItem;

import app.availability.AvailabilityChecker;
import app.availability.ItemEnabledChecker;

import app.flow.util.ComposeFlowUtils;

import app.plan.model.SubjectData;

import kotlin.coroutines.Continuation;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

public final class DrugstoreActivityFilter implements AvailabilityChecker {
    public final ItemEnabledChecker filter;

    public DrugstoreActivityFilter(ComposeFlowUtils composeFlowUtils) {
        this.filter = composeFlowUtils;
    }

    @Override // app.availability.AvailabilityChecker
    public final Object isAvailable(PlannerItem plannerItem, Continuation<? super Boolean> continuation) {
        boolean available;
        // The subject type and phone are read only for enabled items.
        if (((ComposeFlowUtils) this.filter).isItemEnabled(plannerItem)) {
            SubjectData subject = plannerItem.subject;
            if (subject.activitySubjectType == ActivitySubjectType.DRUGSTORE) {
                // Availability needs eb.q_2.Q to return false and more than 5 characters: a
                // 6-character phone passes, while a 5-character one fails.
                boolean blank = eb.q_2.Q(subject.subjectPhone);
                available = !blank && subject.subjectPhone.length() > 5;
            } else {
                available = false;
            }
        } else {
            available = false;
        }
        return available;
    }
}
