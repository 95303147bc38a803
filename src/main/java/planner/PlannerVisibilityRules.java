/*
 * Availability check that is true exactly when the item's type has activity kind ACTIVITY. It
 * returns at once, and only isAvailable is defined here.
 */
package planner;

import app.agenda.ui.PlannerItem;

import app.availability.AvailabilityChecker;

import app.spending.model.ActivityKind;

import kotlin.coroutines.Continuation;

import planning.args.CheckQuasaTorDayIsOff;

public final class PlannerVisibilityRules implements AvailabilityChecker, CheckQuasaTorDayIsOff {

    @Override // app.availability.AvailabilityChecker
    public Object isAvailable(PlannerItem plannerItem, Continuation<? super Boolean> continuation) {
        return plannerItem.type.activityKind == ActivityKind.ACTIVITY;
    }
}
