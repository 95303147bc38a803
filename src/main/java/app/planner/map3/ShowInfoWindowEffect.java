/*
 * Coroutine body launched by ObserveShowInfoWindow. When the captured state has showInfoWindow
 * set, it hands that state's clickedMarkerData to the callback; otherwise it does nothing. It has
 * no suspension point and finishes within the launch that started it.
 */
package app.planner.map3;

import agenda3.CyvoRaMasterDetailViewState;

import app.planner.map.MapMarkerDetails;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.app.planner.cyvora.map.presentation.compose.CyvoRaMapScreenKt$ObserveShowInfoWindow$1$1", f = "CyvoRaMapScreen.kt", l = {}, m = "invokeSuspend")
public final class ShowInfoWindowEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CyvoRaMasterDetailViewState $state;
    public final Function1<List<MapMarkerDetails>, Unit> $showPlannerSubjectInfoWindow;

    // The parameters come in the order continuation, callback, state, which differs from the field
    // order. create must pass them in that same order.
    public ShowInfoWindowEffect(Continuation $completion, Function1 $showPlannerSubjectInfoWindow2, CyvoRaMasterDetailViewState $state2) {
        super(2, $completion);
        $state = $state2;
        $showPlannerSubjectInfoWindow = $showPlannerSubjectInfoWindow2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // The new instance keeps the same callback and state; the value argument, the coroutine
        // scope, is ignored.
        return (Continuation<Unit>) (Continuation) new ShowInfoWindowEffect($completion, $showPlannerSubjectInfoWindow, $state);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowInfoWindowEffect) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CyvoRaMasterDetailViewState state = $state;
        // When showInfoWindow is false the launch ends with no call at all. Nothing here hides a
        // window that is already open.
        if (state.showInfoWindow) {
            List<MapMarkerDetails> clickedMarkerData = state.clickedMarkerData;
            // The list is forwarded exactly as read from the state, with no check on its size, so
            // an empty list reaches the callback too.
            $showPlannerSubjectInfoWindow.invoke(clickedMarkerData);
        }
        return Unit.INSTANCE;
    }
}
