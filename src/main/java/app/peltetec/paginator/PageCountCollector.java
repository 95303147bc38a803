/*
 * Computes the number of the next page for a PageCache, as a coroutine lambda of arity two. create
 * copies the lambda with a new continuation and stores the cache in argument. invoke casts its
 * first argument to PageCache, calls create, then runs invokeSuspend on the copy straight away.
 * The body has no suspension point, so the result comes back at once.
 */
package app.peltetec.paginator;

import A9.x_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda; // F9.i_2 = the real SuspendLambda (as the contacts twin DrugstoresCountSuspend)

import app.list.paging.PageCache;

import kotlin.jvm.functions.Function2; // M9.p_2 = Function2

import kotlin.ResultKt; // o_2.b = ResultKt.throwOnFailure
import kotlin.Unit; // B_2 = Unit

@DebugMetadata(c = "pl.welvotor.app.peltetec.list.core.di.ActivitiesPaginatorModule$Companion$providePaginator$1", f = "ActivitiesPaginatorModule.kt", l = {}, m = "invokeSuspend")
public final class PageCountCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend casts it to PageCache, so it must hold one before the body
    // runs.
    public Object argument;

    public PageCountCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Arity 2 matches the two-argument Function2 contract; the instance this is called on is
        // left untouched.
        PageCountCollector pageCountCollector = new PageCountCollector(2, continuation);
        pageCountCollector.argument = obj;
        return (Continuation<Unit>) (Continuation) pageCountCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageCountCollector pageCountCollector = (PageCountCollector) (Object) create((PageCache) obj, (Continuation) obj2);
        return pageCountCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before the cache is read.
        ResultKt.throwOnFailure(obj);
        PageCache pageCache = (PageCache) this.argument;
        // The next page follows the highest page already loaded
        Integer num = (Integer) x_2.n0(pageCache.getPages());
        // Example: n0 giving 3 yields 4, and n0 giving null yields 1; a fresh Integer is boxed on
        // every call.
        return new Integer(num != null ? num.intValue() + 1 : 1);
    }
}
