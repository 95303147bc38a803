/*
 * The coroutine body that withContext runs. create copies the interactor and field id into a new
 * instance bound to the given continuation. invoke builds such an instance and runs invokeSuspend
 * with Unit, which returns the repository's values for the id without ever suspending.
 */
package app.singlechoice;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

import repository.SingleChoiceRepositoryImpl;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.taskpreview.singlechoicefragment.domain.SingleChoiceInteractorImpl$getValuesForField$2", f = "SingleChoiceInteractorImpl.kt", l = {}, m = "invokeSuspend")
public final class ValuesForFieldLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SingleChoiceInteractorImpl interactor;
    public final long id;

    public ValuesForFieldLambda(SingleChoiceInteractorImpl interactor, long id, Continuation<? super ValuesForFieldLambda> continuation) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, (Continuation) continuation);
        this.interactor = interactor;
        this.id = id;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ValuesForFieldLambda(interactor, id, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast to CoroutineScope, but create does not use it.
        return ((ValuesForFieldLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If resumed with a failure result, this rethrows it before the repository is queried.
        ResultKt.throwOnFailure(obj);
        // The cast requires the interactor's source to be a SingleChoiceRepositoryImpl; any other
        // SingleChoiceRepository would throw ClassCastException here.
        return ((SingleChoiceRepositoryImpl) interactor.source).getValuesForField(id);
    }
}
