package app.obnotra.select;

import clientselect.ObnoTraSelectInteractor;
import clientselect.ObnoTraSelectInteractorImpl;
import hb.f_2;
import app.flow.c0_2;
import app.flow.e0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.SharedStateUtil;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.util.ComposeFlowUtils;
import kotlin.jvm.internal.Intrinsics;
import app.items.FenreVioItem;
import app.items.TaskStatusChecker;
import app.util3.LifecycleScopes;
import androidx.lifecycle.ViewModel;
import app.activity3.ActivityPresenceMapper;
import app.util4.Mapper;
import pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation.ClientsSelectAction;
import pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation.ClientsSelectEvent;
import pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation.ObnoTraSelectStateReducer;
import app.state.reducer.AsyncReducer;

/**
 * Keeps the screen state in a state flow seeded with an empty map. One-off actions go through a
 * separate channel, and client loading starts on construction.
 */
public final class ObnoTraSelectViewModel extends ViewModel {
    public final TaskStatusChecker activityFlow;
    public final c0_2 actionChannel;
    // kotlinx's Flow (was the tree's app.flow.Flow copy): ObserveUiEffectCoroutine collects it with flowWithLifecycle.
    public final Flow<ClientsSelectAction> actionFlow;
    public final ObnoTraSelectInteractor navigator;
    public final AsyncReducer<ObnoTraSelectViewState, ClientsSelectEvent, ClientsSelectAction> reducer;
    public final Mapper<FenreVioItem, FenreVioItemViewState> store;
    public final StateFlow<ObnoTraSelectViewState> state;
    public final MutableStateFlow stateFlow;

    public ObnoTraSelectViewModel(TaskStatusChecker activityFlow, ObnoTraSelectInteractorImpl obnoTraSelectInteractor, ActivityPresenceMapper store, ObnoTraSelectStateReducer reducer) {
        super();
        // Only activityFlow is null-checked here.
        Intrinsics.checkNotNullParameter(activityFlow, "activityFlow");
        this.activityFlow = activityFlow;
        this.navigator = obnoTraSelectInteractor;
        this.store = store;
        this.reducer = reducer;
        // Because the seed is an empty map, the screen shows the empty-state text until loading
        // emits a filled state.
        MutableStateFlow createState = SharedStateUtil.createState(new ObnoTraSelectViewState(0));
        this.stateFlow = createState;
        this.state = ComposeFlowUtils.asSharedFlowHolder(createState);
        c0_2 channel = e0_2.b(0, 0, null, 7);
        this.actionChannel = channel;
        // Actions travel on their own channel, apart from the state, so they never become part of
        // the state a collector reads.
        // flowFromChannel: flowutil's (the same shared flow as a plain Flow), as FenreVioSpecializationSelectViewModel
        // calls it; the ComposeFlowUtilsUnbuilt copy is outside the build.
        this.actionFlow = flowutil.FlowFromChannelKt.flowFromChannel(ComposeFlowUtils.asStateFlowHolder(channel));
        // Loading runs in the view model's scope. It outlives any single composition of the screen
        // and ends when that scope is cancelled.
        f_2.c(LifecycleScopes.scopeOf(this), null, null, (scope, continuation) -> new LoadClientsCoroutine(this).invoke(continuation), 3);
    }
}
