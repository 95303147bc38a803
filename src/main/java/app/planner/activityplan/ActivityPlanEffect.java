package app.planner.activityplan;

import kotlin.coroutines.Continuation;

import app.planning.validation.Validator;

/**
 * A Validator that can also check a single titled subject (the missing-institution check).
 */
public abstract interface ActivityPlanEffect extends Validator {
    Object validateSubject(app.plan2.ActivityPlan.PlanWithTitle subject, Continuation<? super Object> continuation);
}
