/*
 * Coroutine body that pagedListBody remembers and passes to V_2.e: when the footer-visibility
 * state reads true and pageInfo shows the end not reached, no next page loading and no refresh in
 * progress, it calls onNextPageRequest once. It completes in one step without suspending and
 * returns Unit.
 */
package app.list.paged;

import A0.B1_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.list.paging.PageInfo;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "pl.welvotor.app.uicomposables.items.list.PagedListKt$PagedList$12$1$1", f = "PagedList.kt", l = {}, m = "invokeSuspend")
public final class PagedListLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // The state is read when invokeSuspend runs, so its value at that moment decides, not its
    // value at construction.
    public final B1_2<Boolean> $footerVisible;
    public final PageInfo $pageInfo;
    public final Function0<Unit> $onNextPageRequest;

    public PagedListLoadEffect(B1_2<Boolean> footerVisible, PageInfo pageInfo, Function0<Unit> onNextPageRequest,
            Continuation<? super PagedListLoadEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$footerVisible = footerVisible;
        this.$pageInfo = pageInfo;
        this.$onNextPageRequest = onNextPageRequest;
    }

    // The three captured fields are copied into a fresh instance bound to the given continuation;
    // value is ignored, and invoke goes through create before invokeSuspend.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PageInfo pageInfo = this.$pageInfo;
        Function0<Unit> onNextPageRequest = this.$onNextPageRequest;
        return (Continuation<Unit>) (Continuation) new PagedListLoadEffect(this.$footerVisible, pageInfo,
                onNextPageRequest, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PagedListLoadEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if ((Boolean) this.$footerVisible.getValue()) {
            PageInfo pageInfo = this.$pageInfo;
            // All three flags must be false; e.g. with isNextPageLoading true nothing is
            // requested, even while the footer state reads true.
            if (!pageInfo.endReached && !pageInfo.isNextPageLoading && !pageInfo.isRefreshing) {
                this.$onNextPageRequest.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
