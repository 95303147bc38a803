/*
 * Declares a suspending operation on an activity plan, a dateFrom–dateTo range and a subject type;
 * it completes with Unit, not with data.
 */
package app.agenda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.planner.activityplan.ActivityPlan;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

public interface GetActivitiesDataByDateUseCase {
    Object execute(ActivityPlan activityPlan, long dateFrom, long dateTo, ActivitySubjectType activitySubjectType, Continuation<? super Unit> continuation);
}
