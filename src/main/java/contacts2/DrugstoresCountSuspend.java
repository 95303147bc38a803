/*
 * A suspend lambda that computes the next page number from a page cache. create makes a copy with
 * the cache in input. invoke creates that copy and runs its body straight away. invokeSuspend
 * produces the number without suspending.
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

@DebugMetadata(c = "pl.welvotor.app.garmelia.core.di.ContactsPaginatorModule$Companion$provideDrugstoresPaginator$1", f = "ContactsPaginatorModule.kt", l = {}, m = "invokeSuspend")
public final class DrugstoresCountSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
	// Filled in only by create. It holds the PageCache that the body inspects.
	public Object input;

	public DrugstoresCountSuspend(int arity, Continuation $completion) {
		super(arity, $completion);
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
		// Using a separate instance per call means invocations never share input.
		DrugstoresCountSuspend drugstoresCountSuspend = new DrugstoresCountSuspend(2, $completion);
		drugstoresCountSuspend.input = value;
		return (Continuation<Unit>) (Continuation) drugstoresCountSuspend;
	}

	@Override
	public final Object invoke(Object pageCache, Object continuation) {
		return ((DrugstoresCountSuspend) (Object) create(pageCache, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	// Number of the next page to load: one past the last loaded page, or 1 when none is loaded
	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Throws if the resumed result is a failure, which cannot happen here because invoke
		// passes Unit.INSTANCE.
		ResultKt.throwOnFailure(result);
		Integer num = (Integer) x_2.n0(((PageCache) this.input).getPages());
		// Pages up to 2 give 3. A null lookup gives 1, so an empty cache starts at the first page.
		return new Integer(num != null ? 1 + num.intValue() : 1);
	}
}
