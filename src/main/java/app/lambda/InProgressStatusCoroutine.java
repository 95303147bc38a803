/*
 * A suspend lambda with a coroutine-scope receiver that calls the stored onClick once and
 * completes with Unit, with no suspension point. invoke builds a fresh instance through create
 * with the same onClick and runs invokeSuspend on it directly. Each call therefore gets its own
 * continuation state.
 */
package app.lambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.subjectfragment.presentation.compose.LocationStatusItemKt$InProgressStatus$1$1", f = "LocationStatusItem.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class InProgressStatusCoroutine extends SuspendLambda implements M9.p_2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0<Unit> $onClick;

    public InProgressStatusCoroutine(Function0<Unit> onClick, Continuation<? super InProgressStatusCoroutine> continuation) {
        // Arity 2 matches the scope and continuation parameters taken by invoke.
        super(2, (Continuation) continuation);
        this.$onClick = onClick;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument, which is the scope, is not kept; only onClick and the new
        // continuation carry over.
        return (Continuation<Unit>) (Continuation) new InProgressStatusCoroutine(this.$onClick, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((InProgressStatusCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here, before onClick runs, so onClick is never called when
        // the coroutine resumes with a failure.
        ResultKt.throwOnFailure(result);
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
