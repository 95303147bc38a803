/*
 * Suspend lambda that takes map bounds and a last location and returns them paired in a
 * DefaultMapBoundsResult. invoke builds a fresh instance bound to the caller's continuation,
 * copies both arguments into its fields and runs invokeSuspend at once. invokeSuspend never
 * suspends: it rethrows a failed resume result and otherwise builds the result from the stored
 * fields.
 */
package app.geolocation2;

import app.bounds.MapBounds;
import app.location.LastLocation;
import app.map.DefaultMapBoundsResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "pl.welvotor.geolocation.map.impl.domain.usecase.GetDefaultMapBoundsImpl$execute$2", f = "GetDefaultMapBoundsImpl.kt", l = {}, m = "invokeSuspend")
public final class GetDefaultMapBoundsSuspend extends SuspendLambda implements Function3 {
    public MapBounds bounds;
    public LastLocation region;

    public GetDefaultMapBoundsSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        MapBounds mapBounds = (MapBounds) first;
        LastLocation lastLocation = (LastLocation) second;
        Continuation continuation = (Continuation) third;
        // A new instance per call keeps separate calls from sharing bounds and region, so the
        // lambda object can be reused.
        GetDefaultMapBoundsSuspend getDefaultMapBoundsSuspend = new GetDefaultMapBoundsSuspend(3, continuation);
        getDefaultMapBoundsSuspend.bounds = mapBounds;
        getDefaultMapBoundsSuspend.region = lastLocation;
        return getDefaultMapBoundsSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only when obj is a failed Result; invoke passes Unit, so on that
        // path it returns normally.
        ResultKt.throwOnFailure(obj);
        return new DefaultMapBoundsResult(this.bounds, this.region);
    }
}
