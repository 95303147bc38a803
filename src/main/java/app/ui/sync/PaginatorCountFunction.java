/*
 * Suspend lambda that works out the next page number from a page cache. create stores the cache in
 * a fresh instance, and invoke runs it straight away with Unit. invokeSuspend passes the cache's
 * pages to n0; when that yields an Integer it returns that value plus one, and otherwise it
 * returns 1.
 */
package app.ui.sync;

import app.list.paging.PageCache;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "pl.melvozo.farmadroid.settings.view.ralsarix.ui.RestSyncSummaryViewModel$paginator$1", f = "RestSyncSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class PaginatorCountFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object flow;

    public PaginatorCountFunction() {
        super(0);
        throw null;
    }

    public PaginatorCountFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a new instance carrying its own page cache, so state from one call never
        // reaches the next.
        PaginatorCountFunction paginatorCountFunction = new PaginatorCountFunction(2, continuation);
        paginatorCountFunction.flow = obj;
        return (Continuation<Unit>) (Continuation) paginatorCountFunction;
    }

    @Override
    public final Object invoke(Object pageCache, Object continuation) {
        return ((PaginatorCountFunction) (Object) create((PageCache) pageCache, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        Integer num = (Integer) A9.x_2.n0(((PageCache) this.flow).getPages());
        // For example, if n0 yields 4 the result is 5; a null result gives 1.
        return new Integer(num != null ? num.intValue() + 1 : 1);
    }
}
