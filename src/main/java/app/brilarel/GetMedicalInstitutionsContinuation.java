/*
 * Holds the body that BrilaRelSelectInteractorImpl.getMedicalInstitutions runs under withContext.
 * It captures the interactor and an institution id, and when run it asks the interactor's
 * repository for that institution's clients and returns them unchanged. create and invoke each
 * build a new instance bound to the given continuation, so the instance built with a null
 * continuation only carries the captured values.
 */
package app.brilarel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.domain.BrilaRelSelectInteractorImpl$getMedicalInstitutions$2", f = "BrilaRelSelectInteractorImpl.kt", l = {}, m = "invokeSuspend")
public final class GetMedicalInstitutionsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrilaRelSelectInteractorImpl interactor;
    public final long institutionId;

    public GetMedicalInstitutionsContinuation(BrilaRelSelectInteractorImpl interactor, long institutionId, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.interactor = interactor;
        this.institutionId = institutionId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetMedicalInstitutionsContinuation(this.interactor, this.institutionId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is passed to create and otherwise unused; the body always starts with
        // Unit as its input.
        return ((GetMedicalInstitutionsContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspend_flag = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the value passed in is a failed Result; otherwise the lookup
        // goes ahead.
        ResultKt.throwOnFailure(obj);
        // Nothing here suspends, so the repository's value is returned directly in a single step.
        return this.interactor.institutionRepository.getClientsOf(this.institutionId);
    }
}
