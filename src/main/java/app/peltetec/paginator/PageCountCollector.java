package app.peltetec.paginator;

import A9.x_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import F9.i_2;

import app.list.paging.PageCache;

import M9.p_2;

import ui.foundation.B_2;
import ui.foundation.o_2;

/**
 * Suspend lambda that turns a PageCache into the number of the page to fetch next.
 */
@DebugMetadata(c = "pl.welvotor.app.peltetec.list.core.di.ActivitiesPaginatorModule$Companion$providePaginator$1", f = "ActivitiesPaginatorModule.kt", l = {}, m = "invokeSuspend")
public final class PageCountCollector extends i_2 implements p_2 {
    public Object argument;

    public PageCountCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation<B_2> create(Object obj, Continuation<?> continuation) {
        // Each create call makes a fresh instance, so concurrent invocations never share argument.
        PageCountCollector pageCountCollector = new PageCountCollector(2, continuation);
        pageCountCollector.argument = obj;
        return (Continuation<B_2>) (Continuation) pageCountCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageCountCollector pageCountCollector = (PageCountCollector) (Object) create((PageCache) obj, (Continuation) obj2);
        return pageCountCollector.invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.b(obj);
        PageCache pageCache = (PageCache) this.argument;
        // The next page follows the highest page already loaded
        Integer num = (Integer) x_2.n0(pageCache.getPages());
        // A null from x_2.n0 (no pages loaded) starts at page 1. A last page of 3 yields 4.
        return new Integer(num != null ? num.intValue() + 1 : 1);
    }
}
