/*
 * Suspend lambda of three arguments that merges a previous ActivitiesListViewState and the latest
 * ListGroupedViewState into a new ActivitiesListViewState. invoke copies both inputs into a fresh
 * instance and runs it at once, so no call carries state from an earlier one. The result is built
 * from the list state alone.
 */
package app.activities;

import app.list.state.ListGroupedViewState;
import app.ui.activities.ActivitiesListViewState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "pl.welvotor.app.peltetec.list.core.presentation.ActivitiesListViewModel$viewState$1", f = "ActivitiesListViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ActivitiesListViewState viewState;
    public ListGroupedViewState listState;

    public ViewStateMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActivitiesListViewState activitiesListViewState = (ActivitiesListViewState) obj;
        ListGroupedViewState listGroupedViewState = (ListGroupedViewState) obj2;
        Continuation continuation = (Continuation) obj3;
        // The 3 is the lambda's arity: two states plus the continuation.
        ViewStateMapper viewStateMapper = new ViewStateMapper(3, continuation);
        viewStateMapper.viewState = activitiesListViewState;
        viewStateMapper.listState = listGroupedViewState;
        return viewStateMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the passed value is a failed Result. The Unit that invoke passes goes
        // straight through.
        ResultKt.throwOnFailure(obj);
        ListGroupedViewState listState = this.listState;
        // A null list state throws here instead of reaching the new view state.
        Intrinsics.checkNotNullParameter(listState, "listState");
        return new ActivitiesListViewState(listState);
    }
}
