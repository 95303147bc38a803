/*
 * Runs OtherPlanSameDateCoroutine for a plan through f_2.f with W_2.b, passing itself so that the
 * coroutine can reach checker.
 */
package app.planner.validation;

import kotlin.coroutines.Continuation;

import hb.f_2;
import hb.W_2;

import activityplan.dao.QuasaTorPlanDaoImpl;

import app.planner.activityplan.ActivityPlan;

import app.planning.validation.QuasaTorPlanChecker;
import app.planning.validation.Validator;

public final class OtherPlanSameDateValidatorImpl implements Validator {
    public final QuasaTorPlanChecker checker;

    public OtherPlanSameDateValidatorImpl(QuasaTorPlanDaoImpl quasaTorPlanDaoImpl) {
        // Stored as QuasaTorPlanChecker, but the coroutine casts it back to QuasaTorPlanDaoImpl.
        this.checker = quasaTorPlanDaoImpl;
    }

    @Override
    public final Object validate(ActivityPlan activityPlan, Continuation<? super Object> continuationImpl) {
        // A new coroutine with a null completion is made for each call; its create method binds
        // the real continuation.
        return f_2.f(continuationImpl, W_2.b, new OtherPlanSameDateCoroutine(activityPlan, this, null));
    }
}
