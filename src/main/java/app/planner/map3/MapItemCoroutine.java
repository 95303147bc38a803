/*
 * Coroutine body that, when the flag read from mapState.a_5 is false, calls a() on the cluster
 * manager if one was given.
 */
package app.planner.map3;

import planner.map.PlannerMapItem;

import ui.foundation.B_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c="pl.melvozo.farmadroid.planner.cyvora.map.presentation.compose.MapItemKt$MapItem$1$2$1", f="MapItem.kt", l={}, m="invokeSuspend")
public final class MapItemCoroutine
extends F9.i_2
implements M9.p_2 {
    public final F7.b_2 mapState;
    public final B7.c_2<PlannerMapItem> clusterManager;

    public MapItemCoroutine(F7.b_2 mapState, B7.c_2<PlannerMapItem> clusterManager, kotlin.coroutines.Continuation<? super MapItemCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation)continuation);
        this.mapState = mapState;
        this.clusterManager = clusterManager;
    }

    @Override
    public final kotlin.coroutines.Continuation<B_2> create(Object object, kotlin.coroutines.Continuation<?> continuation) {
        // create returns a fresh instance with the same two captured values, so each launch runs
        // with its own continuation.
        return (kotlin.coroutines.Continuation<B_2>)(kotlin.coroutines.Continuation)new MapItemCoroutine(this.mapState, this.clusterManager, (kotlin.coroutines.Continuation)continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke casts the first argument to hb.F_2 and runs the body at once with B_2.a as the
        // resumed result.
        return ((MapItemCoroutine)(Object)this.create((hb.F_2)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        E9.a_2 coroutineSingletons = E9.a_2.COROUTINE_SUSPENDED;
        z9.o_2.b(object);
        // The body has no suspension point and finishes in one pass, returning B_2.a; a null
        // clusterManager makes it do nothing.
        if (!(Boolean)this.mapState.a_5.getValue()) {
            B7.c_2<PlannerMapItem> clusterManager = this.clusterManager;
            if (clusterManager != null) {
                clusterManager.a();
            }
        }
        return B_2.a;
    }
}
