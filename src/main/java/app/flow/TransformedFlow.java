/*
 * Flow that runs its upstream through a TransformingCollector, which gets the downstream
 * collector, the transform and a new N9.B_2 object.
 */
package app.flow;

import flowinternal.InternalFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class TransformedFlow implements Flow {
    public final Function2 transform;
    public final Flow upstream;

    public TransformedFlow(WhileSubscribedSharing.Transform transform, InternalFlow upstream) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override // app.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Made fresh on each collect, so separate collections share nothing through it.
        N9.B_2 ref = new N9.B_2();
        TransformingCollector transformingCollector = new TransformingCollector<>(ref, flowCollector, this.transform);
        Object o = this.upstream.collect(transformingCollector, continuation);
        // A suspension marker from upstream is handed back unchanged; otherwise collection ends
        // with Unit.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
