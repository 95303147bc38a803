/*
 * Collects every titled subject of a plan whose institution is unsaved and reports them in a
 * ClientsWithoutInstitutionResult. ClientSubjectValidatorImpl.validate creates it with the plan
 * and a null completion. create makes a copy bound to the real continuation, and invoke runs that
 * copy's invokeSuspend, which finishes without suspending.
 */
package app.planner.validation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.bitmap.ResultLists;


import app.planner.activityplan.ActivityPlan;

import kotlin.Unit;

import java.util.ArrayList;

import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ClientsWithoutInstitutionResult;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.main.impl.validation.ClientSubjectWithoutInstitutionValidator$validate$2", f = "ClientSubjectWithoutInstitutionValidator.kt", l = {}, m = "invokeSuspend")
public final class ClientSubjectWithoutInstitutionCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final ActivityPlan planContext;

    public ClientSubjectWithoutInstitutionCoroutine(ActivityPlan activityPlan, Continuation<? super ClientSubjectWithoutInstitutionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.planContext = activityPlan;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClientSubjectWithoutInstitutionCoroutine(this.planContext, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Object> continuation) {
        return ((ClientSubjectWithoutInstitutionCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The list that ResultLists.unwrapList returns for the resume value receives the flagged
        // subjects and is passed on as the error list.
        ArrayList unwrapList = ResultLists.unwrapList(obj);
        // Subjects are checked in plan order, so flagged ones keep that order; with no subjects
        // the loop is skipped.
        for (app.plan2.ActivityPlan subject : (ArrayList<app.plan2.ActivityPlan>) this.planContext.planDays.subjects) {
            if ((subject instanceof app.plan2.ActivityPlan.PlanWithTitle) && ((app.plan2.ActivityPlan.PlanWithTitle) subject).institution.isUnsaved()) {
                unwrapList.add(subject);
            }
        }
        // One flagged subject makes the whole plan an error. For example, with three subjects
        // where only the second is titled and has an unsaved institution, the error list holds
        // that one subject. Otherwise Success is returned without a list.
        if (!unwrapList.isEmpty()) {
            return new ClientsWithoutInstitutionResult(ActivityPlanValidationResult.Status.Error, unwrapList);
        }
        return new ClientsWithoutInstitutionResult(ActivityPlanValidationResult.Status.Success);
    }
}
