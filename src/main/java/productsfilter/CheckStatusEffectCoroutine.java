/*
 * Reacts to the screen's action state as a coroutine body. It reads the captured view state and,
 * by the state's ordinal, delivers the filter result and closes, only closes, or does nothing.
 * create copies the three captured values into a fresh instance for each start, and invoke chains
 * create with invokeSuspend, so the body finishes without suspending.
 * ProductsFilterScreenKt2.CheckStatusEffect builds and remembers this object and passes it on
 * together with the current state.
 */
package productsfilter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import productsfilter.model.Filter2;

import productsfilter2.ActionState;
import productsfilter2.ProductsAdvancedFilterViewState;

import product.filter.ProductFilterResult;

@DebugMetadata(c = "pl.welvotor.app.products.filter.presentation.compose.ProductsAdvancedFilterScreenKt$CheckStatusEffect$1$1", f = "ProductsAdvancedFilterScreen.kt", l = {}, m = "invokeSuspend")
public final class CheckStatusEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ProductsAdvancedFilterViewState $uiState;
    public final /* synthetic */ Function0<Unit> $onDone;
    public final /* synthetic */ Function1<ProductFilterResult, Unit> $onResult;

    public CheckStatusEffectCoroutine(ProductsAdvancedFilterViewState productsAdvancedFilterViewState, Function1<? super ProductFilterResult, Unit> function1, Function0<Unit> function0, Continuation<? super CheckStatusEffectCoroutine> continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, (Continuation) continuation);
        this.$uiState = productsAdvancedFilterViewState;
        this.$onResult = (Function1<ProductFilterResult, Unit>) function1;
        this.$onDone = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Function1<ProductFilterResult, Unit> function1 = this.$onResult;
        Function0<Unit> function0 = this.$onDone;
        // Each start gets its own instance built from the same captured values, and invoke runs
        // that copy rather than this instance.
        return (Continuation<Unit>) (Continuation) new CheckStatusEffectCoroutine(this.$uiState, function1, function0, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckStatusEffectCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; on a normal start the value is Unit and
        // nothing happens.
        ResultKt.throwOnFailure(obj);
        ProductsAdvancedFilterViewState productsAdvancedFilterViewState = this.$uiState;
        ActionState state = productsAdvancedFilterViewState.state;
        int ordinal = state.ordinal();
        Function0<Unit> function0 = this.$onDone;
        Function1<ProductFilterResult, Unit> function1 = this.$onResult;
        // Ordinal 0 needs a result, ordinal 1 only calls onDone, ordinal 2 does nothing, and any
        // other ordinal throws NoWhenBranchMatchedException. For example, a state with ordinal 1
        // skips the result and calls onDone once.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            function0.invoke();
            return Unit.INSTANCE;
        }
        Filter2 result = productsAdvancedFilterViewState.result;
        if (result != null) {
            // onResult gets the inner filter before onDone runs, so the result is delivered before
            // the done callback fires.
            function1.invoke(result.filter);
            function0.invoke();
            return Unit.INSTANCE;
        }
        // Ordinal 0 with a null result breaks the precondition and fails with
        // IllegalArgumentException, so neither callback is called.
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
