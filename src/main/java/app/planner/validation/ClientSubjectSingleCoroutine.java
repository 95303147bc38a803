/*
 * Checks one plan subject for an unsaved institution and reports the outcome as a
 * ClientsWithoutInstitutionResult. ClientSubjectValidatorImpl.validateSubject builds it with a
 * null completion and hands it to f_2.f. create copies the subject into a fresh instance bound to
 * the real continuation, and invoke runs that copy's invokeSuspend once. The body has no
 * suspension point, so it either returns its result or throws.
 */
package app.planner.validation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.analytics2.CommonHelpers;


import kotlin.ResultKt;
import kotlin.Unit;

import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult;
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ClientsWithoutInstitutionResult;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.main.impl.validation.ClientSubjectWithoutInstitutionValidator$validateSubject$2", f = "ClientSubjectWithoutInstitutionValidator.kt", l = {}, m = "invokeSuspend")
public final class ClientSubjectSingleCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final app.plan2.ActivityPlan subject;

    public ClientSubjectSingleCoroutine(app.plan2.ActivityPlan planSubject, Continuation<? super ClientSubjectSingleCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.subject = planSubject;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClientSubjectSingleCoroutine(this.subject, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Object> continuation) {
        return ((ClientSubjectSingleCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result handed in as the resume value is rethrown here, before any check runs.
        ResultKt.throwOnFailure(obj);
        app.plan2.ActivityPlan planSubject = this.subject;
        // Only PlanWithTitle subjects can fail. Any other subject, and a titled one whose
        // institution is not unsaved, gives Success with no list.
        if ((planSubject instanceof app.plan2.ActivityPlan.PlanWithTitle) && ((app.plan2.ActivityPlan.PlanWithTitle) planSubject).institution.isUnsaved()) {
            // The error carries a one-item list that holds just this subject.
            return new ClientsWithoutInstitutionResult(ActivityPlanValidationResult.Status.Error, CommonHelpers.singletonListOf(planSubject));
        }
        return new ClientsWithoutInstitutionResult(ActivityPlanValidationResult.Status.Success);
    }
}
