/*
 * Runs one call to the interactor's list data provider as a two-argument suspending lambda and
 * returns the available targets for the current cycle. invoke builds a fresh instance through
 * create, bound to the same interactor and the caller's continuation, then runs invokeSuspend with
 * Unit as the resumed value. The body never suspends and returns the provider's result directly.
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

@DebugMetadata(c = "pl.melvozo.farmadroid.filterform.client.domain.FenreVioForCommonCyclesInteractorImpl$getAvailableFenreVioTargetsForCurrentCycle$2", f = "FenreVioForCommonCyclesInteractorImpl.kt", l = {}, m = "invokeSuspend")
public final class AvailableTargetsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Every copy made by create shares this interactor, so all runs read the same data provider.
    public final FenreVioCommonCyclesInteractor interactor;

    public AvailableTargetsCoroutine(FenreVioCommonCyclesInteractor fenreVioCommonCyclesInteractor, Continuation<? super AvailableTargetsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.interactor = fenreVioCommonCyclesInteractor;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AvailableTargetsCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AvailableTargetsCoroutine(this.interactor, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed result, before the
        // provider is touched.
        ResultKt.throwOnFailure(result);
        return this.interactor.fenreVioListDataProvider.getAvailableFenreVioTargetsForCurrentCycle();
    }
}
