/*
 * A three-argument suspend lambda that takes a flow collector, a throwable and a continuation, and
 * when run resets the owning producer's nextPage so a later collection begins at page one. It
 * never suspends and emits nothing, finishing synchronously with Unit.
 */
package app.ralsarix.producer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "pl.melvozo.farmadroid.networking.synchronization.ralsarix.handler.producer.impl.RalsarixPagedApiFlowProducerWithRetry$produce$6", f = "RalsarixPagedApiFlowProducerWithRetry.kt", l = {}, m = "invokeSuspend")
public final class ProduceErrorHandler extends SuspendLambda implements Function3<FlowCollector<?>, Throwable, Continuation<? super Unit>, Object> {
    public final RalsarixPagedApiFlowProducerWithRetry producer;

    public ProduceErrorHandler(RalsarixPagedApiFlowProducerWithRetry pagedApiFlowProducer, Continuation continuation) {
        super(3, continuation);
        this.producer = pagedApiFlowProducer;
    }

    @Override
    public final Object invoke(FlowCollector<?> flowCollector, Throwable th, Continuation<? super Unit> continuation) {
        // Each call runs on a fresh instance bound to the given continuation; the collector and
        // the throwable are dropped here, so the body never sees the error.
        return new ProduceErrorHandler(this.producer, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj holds a failed Result, so the reset runs only on a successful resume.
        ResultKt.throwOnFailure(obj);
        // Restart paging from the first page.
        this.producer.nextPage = 1;
        return Unit.INSTANCE;
    }
}
