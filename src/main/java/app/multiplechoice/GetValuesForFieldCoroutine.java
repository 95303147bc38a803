/*
 * Holds the body that MultipleChoiceInteractorImpl.getValuesForField runs under withContext. It
 * keeps the interactor and the requested id, and when resumed it reads that id's values from the
 * interactor's repository and returns them. The body has no suspension point, so the read runs
 * start to finish on the dispatcher's thread.
 */
package app.multiplechoice;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import repositories.SecondRelatedRepositoryImpl;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.taskpreview.multiplechoicefragment.domain.MultipleChoiceInteractorImpl$getValuesForField$2", f = "MultipleChoiceInteractorImpl.kt", l = {}, m = "invokeSuspend")
public final class GetValuesForFieldCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MultipleChoiceInteractorImpl source;
    public final long valueId;

    public GetValuesForFieldCoroutine(MultipleChoiceInteractorImpl multipleChoiceInteractorImpl, long j, Continuation<? super GetValuesForFieldCoroutine> continuation) {
        // Arity 2: the lambda takes the coroutine scope plus its continuation.
        super(2, (Continuation) continuation);
        this.source = multipleChoiceInteractorImpl;
        this.valueId = j;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance holding the same interactor and id, bound to the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new GetValuesForFieldCoroutine(this.source, this.valueId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetValuesForFieldCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown before the repository is touched.
        ResultKt.throwOnFailure(obj);
        // The cast holds while the interactor is built through its constructor, which only accepts
        // SecondRelatedRepositoryImpl.
        return ((SecondRelatedRepositoryImpl) this.source.repository).getValues(this.valueId);
    }
}
