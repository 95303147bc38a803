/*
 * A suspend lambda that takes a page cache and works out the next page number to request. create
 * copies the lambda with the cache stored in input. invoke builds that copy and runs it
 * immediately. invokeSuspend computes the number without ever suspending.
 */
package contacts2;

import A9.x_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.list.paging.PageCache;

@DebugMetadata(c = "pl.welvotor.app.garmelia.core.di.ContactsPaginatorModule$Companion$provideCydaRexPaginator$1", f = "ContactsPaginatorModule.kt", l = {}, m = "invokeSuspend")
public final class CydaRexCountSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	// Assigned only in create. It is the PageCache that invokeSuspend reads.
	public Object input;

	public CydaRexCountSuspend(int arity, Continuation $completion) {
		super(arity, $completion);
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
		// A new instance for each call keeps concurrent invocations from sharing input.
		CydaRexCountSuspend cydaRexCountSuspend = new CydaRexCountSuspend(2, $completion);
		cydaRexCountSuspend.input = value;
		return (Continuation<Unit>) (Continuation) cydaRexCountSuspend;
	}

	@Override
	public final Object invoke(Object pageCache, Object continuation) {
		return ((CydaRexCountSuspend) (Object) create(pageCache, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	// Number of the next page to load: one past the last loaded page, or 1 when none is loaded
	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// This would throw on a failed result, but the only value invoke passes is Unit.INSTANCE.
		ResultKt.throwOnFailure(result);
		Integer num = (Integer) x_2.n0(((PageCache) this.input).getPages());
		// A last page of 7 gives 8. A null lookup starts paging at 1.
		return new Integer(num != null ? 1 + num.intValue() : 1);
	}
}
