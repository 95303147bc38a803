/*
 * Runs one search step for a list view model as a coroutine body. It records a flag, logs, stores
 * the new query, filters the items, and then swaps the view model's state flow value for a
 * filtered state in a compare-and-set loop. create makes a fresh instance bound to a new
 * continuation, invoke runs that instance, and invokeSuspend does all the work without suspending.
 */
package cyvora.effects;

import text.Strings;
import app.logging5.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListViewModel;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListViewModel$searchByPhrase$1", f = "CyvoRaListViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchPhraseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $searchEnabled;
    public final String $phrase;
    public final CyvoRaListViewModel viewModel;

    public SearchPhraseCoroutine(
                CyvoRaListViewModel cyvoRaListViewModel,
                boolean searchEnabled,
                final String phrase, Continuation<? super SearchPhraseCoroutine> continuation) {
        // The 2 is the lambda's arity, matching the scope and continuation arguments of invoke.
        super(2, (Continuation) continuation);
        this.viewModel = cyvoRaListViewModel;
        this.$searchEnabled = searchEnabled;
        this.$phrase = phrase;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        boolean searchEnabled = this.$searchEnabled;

        final String phrase = this.$phrase;
        return (Continuation<Unit>) (Continuation) new SearchPhraseCoroutine(this.viewModel, searchEnabled, phrase, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, so any other type fails here before the body
        // runs.
        return ((SearchPhraseCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any view model
        // field is touched.
        ResultKt.throwOnFailure(obj);
        boolean searchEnabled = this.$searchEnabled;
        final CyvoRaListViewModel cyvoRaListViewModel = this.viewModel;
        // The searchEnabled flag is written into isInitialLoad.
        cyvoRaListViewModel.isInitialLoad = searchEnabled;
        // The log reads query before it is reassigned on the next line, so it records the earlier
        // phrase.
        Logger2.logInfo(CyvoRaListViewModel.getTag(), Strings.concat("Search phrase: ", cyvoRaListViewModel.query));
        cyvoRaListViewModel.query = this.$phrase;
        // Filtering runs before the state update, and the state swap below runs once filterItems
        // returns.
        cyvoRaListViewModel.filterItems(this.$phrase);
        MutableStateFlow mutableStateFlow;
        Object value;
        // Repeats the read and compare-and-set until no other writer changed the value in between,
        // so a concurrent update triggers another pass on the newer state instead of being
        // overwritten.
        do {
            mutableStateFlow = cyvoRaListViewModel.stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(
                        value, cyvoRaListViewModel.filteredState((CyvoRaListViewState) value, true)));
        // Returns Unit directly and never returns the suspended marker, so the step finishes in
        // one call.
        return Unit.INSTANCE;
    }
}
