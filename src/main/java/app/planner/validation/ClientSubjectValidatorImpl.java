/*
 * Offers two institution checks, each run on the stored dispatcher through f_2.f. validate checks
 * every subject of a plan with ClientSubjectWithoutInstitutionCoroutine, and validateSubject
 * checks a single titled subject with ClientSubjectSingleCoroutine. Both coroutines are built with
 * a null continuation because their create method later binds the real one.
 */
package app.planner.validation;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import hb.f_2;


import app.planner.activityplan.ActivityPlan;
import app.planner.activityplan.ActivityPlanEffect;

public final class ClientSubjectValidatorImpl implements ActivityPlanEffect {
    public final CoroutineDispatcher dispatcher;

    public ClientSubjectValidatorImpl(ob.c_2 schedulerHolder) {
        this.dispatcher = schedulerHolder;
    }

    @Override
    public final Object validate(ActivityPlan activityPlan, Continuation<? super Object> continuationImpl) {
        return f_2.f(continuationImpl, this.dispatcher, new ClientSubjectWithoutInstitutionCoroutine(activityPlan, null));
    }

    @Override
    public final Object validateSubject(app.plan2.ActivityPlan.PlanWithTitle subject, Continuation<? super Object> continuationImpl) {
        return f_2.f(continuationImpl, this.dispatcher, new ClientSubjectSingleCoroutine(subject, null));
    }
}
