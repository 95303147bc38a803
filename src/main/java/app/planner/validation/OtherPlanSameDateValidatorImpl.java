package app.planner.validation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import hb.f_2;
import hb.DispatcherHolder;

import activityplan.dao.QuasaTorPlanDaoImpl;

import app.planner.activityplan.ActivityPlan;

import app.planning.validation.OtherPlanChecker;
import app.planning.validation.Validator;

/**
 * Runs the same-date check on the IO dispatcher because it queries the database once per subject.
 */
public final class OtherPlanSameDateValidatorImpl implements Validator {
    public final OtherPlanChecker checker;

    public OtherPlanSameDateValidatorImpl(QuasaTorPlanDaoImpl quasaTorPlanDaoImpl) {
        // Stored as OtherPlanChecker, but the coroutine casts it back to QuasaTorPlanDaoImpl.
        this.checker = quasaTorPlanDaoImpl;
    }

    @Override
    public final Object validate(ActivityPlan activityPlan, ContinuationImpl continuationImpl) {
        return f_2.f(continuationImpl, DispatcherHolder.io, new OtherPlanSameDateCoroutine(activityPlan, this, null));
    }
}
