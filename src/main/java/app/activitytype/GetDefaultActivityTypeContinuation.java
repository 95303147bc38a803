/*
 * Body of the coroutine that DefaultActivityTypeInteractor.execute launches: it reads the
 * interactor's subjectKind and factory and returns what the factory builds for the chosen subject
 * type. Nothing in it suspends, so the result comes back from the first invokeSuspend call.
 */
package app.activitytype;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

import app.plan.subject.ActivitySubjectTypeFactory;

import subjecttypes.ActivitySubjectTypeCreator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.types.impl.interactors.GetDefaultActivityTypeImpl$execute$2", f = "GetDefaultActivityTypeImpl.kt", l = {}, m = "invokeSuspend")
public final class GetDefaultActivityTypeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DefaultActivityTypeInteractor interactor;

    public GetDefaultActivityTypeContinuation(DefaultActivityTypeInteractor defaultActivityTypeInteractor, Continuation completion) {
        super(2, completion);
        this.interactor = defaultActivityTypeInteractor;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new GetDefaultActivityTypeContinuation(this.interactor, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh instance bound to the given completion, and that instance runs the
        // body with Unit as its resumed value.
        return ((GetDefaultActivityTypeContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, so the body never runs on a
        // failed result.
        ResultKt.throwOnFailure(obj);
        DefaultActivityTypeInteractor defaultActivityTypeInteractor = this.interactor;
        int subjectKind = defaultActivityTypeInteractor.subjectKind;
        ActivitySubjectTypeCreator activitySubjectTypeCreator = defaultActivityTypeInteractor.repository;
        // Only subjectKind 1 gives DRUGSTORE; 0, 2 or any other value falls through to
        // MEDICAL_CLIENT. The repository is cast to ActivitySubjectTypeFactory, so any other
        // ActivitySubjectTypeCreator here throws ClassCastException.
        return subjectKind == 1 ? ((ActivitySubjectTypeFactory) activitySubjectTypeCreator).create(ActivitySubjectType.DRUGSTORE) : ((ActivitySubjectTypeFactory) activitySubjectTypeCreator).create(ActivitySubjectType.MEDICAL_CLIENT);
    }
}
