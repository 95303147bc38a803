/*
 * A one-shot coroutine body. When the showSnackbar flag is set, it sends the localId of A9.x_2.m0
 * applied to the view state's package list through onMessage, then clears the flag. The Kotlin
 * runtime calls create to get a fresh instance for a run and invokeSuspend to execute it. invoke
 * does both in one step with Unit as input. The body has no suspension point, so a run finishes
 * within one invokeSuspend call.
 */
package app.navigation7;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import order.wizard.OrderFormViewState;

@DebugMetadata(c = "pl.welvotor.apps.orderform.core.presentation.compose.OrderFormScreenKt$OrderFormScreen$3$1", f = "OrderFormScreen.kt", l = {}, m = "invokeSuspend")
public final class DrugstoreSelectionEffect extends SuspendLambda implements Function2 {

    // Read and reset by invokeSuspend. Setting it back to false keeps a later run from sending the
    // message again until something sets it to true.
    public final MutableState<Boolean> showSnackbar;
    public final Function1<String, Unit> onMessage;
    public final OrderFormViewState viewState;

    public DrugstoreSelectionEffect(
            MutableState<Boolean> showSnackbar,
            Function1<? super String, Unit> onMessage,
            OrderFormViewState viewState,
            Continuation<? super DrugstoreSelectionEffect> continuation) {
        // Arity 2 matches Function2: a coroutine scope plus a continuation.
        super(2, (Continuation) continuation);
        this.showSnackbar = showSnackbar;
        this.onMessage = (Function1<String, Unit>) onMessage;
        this.viewState = viewState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Function1<String, Unit> function1 = this.onMessage;
        // The new instance shares the same state, callback and view state objects; only the
        // continuation differs.
        return (Continuation<Unit>) (Continuation) new DrugstoreSelectionEffect(this.showSnackbar, function1, this.viewState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is only cast here; the body neither stores nor uses it.
        return ((DrugstoreSelectionEffect) (Object) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before any state is read or changed.
        ResultKt.throwOnFailure(obj);
        MutableState<Boolean> booleanFlow = this.showSnackbar;
        if (booleanFlow.getValue()) {
            String packageFormItemId = A9.x_2.m0(this.viewState.packages).localId;
            // The id is computed before onMessage runs, and the flag is cleared only after
            // onMessage returns. If onMessage throws, the flag stays true and the next run tries
            // again.
            this.onMessage.invoke(packageFormItemId);
            booleanFlow.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
