/*
 * Wraps the provider's target count in a two-argument suspending lambda bound to one interactor.
 * invoke makes a new instance via create with the caller's continuation and resumes it with Unit.
 * invokeSuspend checks that result, then reads the count without suspending.
 */
package app.fenrevio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "pl.melvozo.farmadroid.filterform.client.domain.FenreVioForCommonCyclesInteractorImpl$getFenreVioTargetsCount$2", f = "FenreVioForCommonCyclesInteractorImpl.kt", l = {}, m = "invokeSuspend")
public final class TargetsCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FenreVioCommonCyclesInteractor interactor;

    public TargetsCountCoroutine(FenreVioCommonCyclesInteractor fenreVioCommonCyclesInteractor, Continuation<? super TargetsCountCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.interactor = fenreVioCommonCyclesInteractor;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TargetsCountCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TargetsCountCoroutine(this.interactor, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The int count is boxed because invokeSuspend must return an Object; a count of 3 comes
        // back as an Integer holding 3.
        return new Integer(this.interactor.fenreVioListDataProvider.getFenreVioTargetsCount());
    }
}
