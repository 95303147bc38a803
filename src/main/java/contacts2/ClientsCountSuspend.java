/*
 * A suspend lambda that takes a page cache and works out which page number to request next. create
 * makes a new copy holding the cache in input. invoke builds such a copy and runs its body at
 * once. invokeSuspend computes the number without suspending.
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

@DebugMetadata(c = "pl.welvotor.app.garmelia.core.di.ContactsPaginatorModule$Companion$provideClientsPaginator$1", f = "ContactsPaginatorModule.kt", l = {}, m = "invokeSuspend")
public final class ClientsCountSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	// Set only by create. It holds the PageCache that the body reads.
	public Object input;

	public ClientsCountSuspend(int arity, Continuation $completion) {
		super(arity, $completion);
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
		// Each call gets a fresh instance, so separate invocations never share input.
		ClientsCountSuspend clientsCountSuspend = new ClientsCountSuspend(2, $completion);
		clientsCountSuspend.input = value;
		return (Continuation<Unit>) (Continuation) clientsCountSuspend;
	}

	@Override
	public final Object invoke(Object pageCache, Object continuation) {
		return ((ClientsCountSuspend) (Object) create(pageCache, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	// Number of the next page to load: one past the last loaded page, or 1 when none is loaded
	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// This would rethrow a failed result, but invoke always passes Unit.INSTANCE, which is not
		// a failure.
		ResultKt.throwOnFailure(result);
		Integer num = (Integer) x_2.n0(((PageCache) this.input).getPages());
		// If the last page is 3, the result is 4. A null lookup gives 1.
		return new Integer(num != null ? 1 + num.intValue() : 1);
	}
}
