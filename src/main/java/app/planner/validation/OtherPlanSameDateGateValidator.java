/*
 * Validates a plan by running a ValidateVideoConferenceSuspend through f_2.f with W_2.b. It holds
 * a ValidationRule taken from the video conference DAO it is built with.
 */
package app.planner.validation;

import kotlin.coroutines.Continuation;

import hb.f_2;
import hb.W_2;

import activityplan.dao.ActivityPlanVideoConferenceValidationDaoImpl;

import app.planner.activityplan.ActivityPlan;

import app.planning.validation.ValidationRule;
import app.planning.validation.Validator;

public final class OtherPlanSameDateGateValidator implements Validator {
    public final ValidationRule checker;

    public OtherPlanSameDateGateValidator(ActivityPlanVideoConferenceValidationDaoImpl activityPlanVideoConferenceValidationDaoImpl) {
        this.checker = activityPlanVideoConferenceValidationDaoImpl;
    }

    @Override
    public final Object validate(ActivityPlan activityPlan, Continuation<? super Object> continuationImpl) {
        // The lambda ignores the scope it is given and builds a fresh
        // ValidateVideoConferenceSuspend for each run, passing the plan and this validator.
        return f_2.f(continuationImpl, W_2.b, (scope, continuation) -> new ValidateVideoConferenceSuspend(activityPlan, this).invoke((Continuation) continuation));
    }
}
