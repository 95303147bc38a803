/*
 * Coroutine body launched by ObserveIsMapHidden. It carries the master-detail state and both map
 * callbacks, and each launch calls exactly one callback according to isMapHidden. It never
 * suspends, so a launch runs to completion at once.
 */
package app.planner.map3;

import agenda3.CyvoRaMasterDetailViewState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.app.planner.cyvora.map.presentation.compose.CyvoRaMapScreenKt$ObserveIsMapHidden$1$1", f = "CyvoRaMapScreen.kt", l = {}, m = "invokeSuspend")
public final class IsMapHiddenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> $onMapDisable;
    public final Function0<Unit> $onMapEnable;
    public final CyvoRaMasterDetailViewState $state;

    // The fields are fixed at construction, so a launch acts on the state captured when the block
    // was last rebuilt, not on any newer one.
    public IsMapHiddenEffect(CyvoRaMasterDetailViewState $state2, Function0<Unit> $onMapDisable2, Function0<Unit> $onMapEnable2, Continuation<? super IsMapHiddenEffect> $completion) {
        super(2, (Continuation) $completion);
        $state = $state2;
        $onMapDisable = $onMapDisable2;
        $onMapEnable = $onMapEnable2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Copies the three captured values into a new instance and does not keep the scope passed
        // in.
        return (Continuation<Unit>) (Continuation) new IsMapHiddenEffect($state, $onMapDisable, $onMapEnable, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((IsMapHiddenEffect) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // For example, isMapHidden true calls only $onMapDisable, and false calls only
        // $onMapEnable.
        if ($state.isMapHidden) {
            $onMapDisable.invoke();
        } else {
            $onMapEnable.invoke();
        }
        return Unit.INSTANCE;
    }
}
