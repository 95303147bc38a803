/*
 * A suspend lambda that turns a page cache into the number of the next page to fetch. create
 * produces a copy with the cache stored in input. invoke builds that copy and immediately runs its
 * body. invokeSuspend returns the number without any suspension point.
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

@DebugMetadata(c = "pl.welvotor.app.garmelia.core.di.ContactsPaginatorModule$Companion$provideInstitutionsPaginator$1", f = "ContactsPaginatorModule.kt", l = {}, m = "invokeSuspend")
public final class InstitutionsCountSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	// Written only by create. It holds the PageCache that invokeSuspend reads.
	public Object input;

	public InstitutionsCountSuspend(int arity, Continuation $completion) {
		super(arity, $completion);
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
		// Every call gets its own instance, so concurrent invocations never share input.
		InstitutionsCountSuspend institutionsCountSuspend = new InstitutionsCountSuspend(2, $completion);
		institutionsCountSuspend.input = value;
		return (Continuation<Unit>) (Continuation) institutionsCountSuspend;
	}

	@Override
	public final Object invoke(Object pageCache, Object continuation) {
		return ((InstitutionsCountSuspend) (Object) create(pageCache, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	// Number of the next page to load: one past the last loaded page, or 1 when none is loaded
	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Would rethrow a failed result, but invoke only ever supplies Unit.INSTANCE.
		ResultKt.throwOnFailure(result);
		Integer num = (Integer) x_2.n0(((PageCache) this.input).getPages());
		// A last page of 5 gives 6. A null lookup falls back to page 1.
		return new Integer(num != null ? 1 + num.intValue() : 1);
	}
}
