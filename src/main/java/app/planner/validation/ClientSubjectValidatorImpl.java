package app.planner.validation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineDispatcher;
import hb.f_2;

import app.scheduler.SchedulerHolder;

import app.planner.activityplan.ActivityPlan;
import app.planner.activityplan.SubjectInstitutionValidator;

/**
 * Runs the plan-wide missing-institution check on the dispatcher taken from the scheduler holder.
 */
public final class ClientSubjectValidatorImpl implements SubjectInstitutionValidator {
    public final CoroutineDispatcher dispatcher;

    public ClientSubjectValidatorImpl(SchedulerHolder schedulerHolder) {
        this.dispatcher = schedulerHolder;
    }

    @Override
    public final Object validate(ActivityPlan activityPlan, ContinuationImpl continuationImpl) {
        return f_2.f(continuationImpl, this.dispatcher, new ClientSubjectWithoutInstitutionCoroutine(activityPlan, null));
    }
}
