package app.planner;

import kotlin.collections.MapsKt;

import agenda.GetPlannerActivitiesData;
import agenda.GetPlannerActivitiesDataImpl;
import agenda.PlannerItemListInfo;

import app.util3.LifecycleScopes;
import androidx.lifecycle.ViewModel;

import app.util4.Mapper;

import calendar.CalendarDate;

import app.sync.mapping.ActivityGroupMapper;

// app.flow.MutableStateFlow2/StateFlow: the kotlinx flow types SharedStateUtil.createState and asSharedFlowHolder return.
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.SharedStateUtil;
import kotlinx.coroutines.flow.StateFlow;

import app.flow.util.ComposeFlowUtils;

// kotlinx's BuildersKt.launch$default is synthetic, out of javac's reach; hb.f_2.c is launch with the same defaults mask.
import hb.f_2;

import java.util.Map;

public final class PlannerListViewModel extends ViewModel {
    public final GetPlannerActivitiesData plannerRepository;
    public Map<CalendarDate, PlannerListSectionItem> plannerItems;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public final String searchPhrase;
    public final CalendarDate dateFilter;
    public final Mapper<Map<CalendarDate, PlannerItemListInfo>, Map<CalendarDate, PlannerListSectionItem>> stateMapper;

    public PlannerListViewModel(GetPlannerActivitiesDataImpl plannerRepository2, ActivityGroupMapper stateMapper2) {
        this.plannerRepository = plannerRepository2;
        this.stateMapper = stateMapper2;
        // One shared empty map seeds both the initial state and plannerItems.
        // EmptyMap.INSTANCE is internal to the stdlib; emptyMap() returns it.
        Map emptyMap = MapsKt.emptyMap();
        // Starts with no items, an empty phrase and every flag off until loading finishes.
        this.state = SharedStateUtil.createState(new PlannerListViewState(emptyMap, "", false, false, false, false, false, false));
        this.stateFlow = ComposeFlowUtils.asSharedFlowHolder(this.state);
        this.searchPhrase = "";
        this.plannerItems = emptyMap;
        // Two months back (I), at the start of that day (T), as CyvoRaListViewModel's defaultDate.
        this.dateFilter = new CalendarDate().I(2).T();
        // Loading starts as soon as the model is built; mask 3 keeps the default context and start
        // for the two null arguments.
        f_2.c(LifecycleScopes.scopeOf(this), null, null, (scope, continuation) -> new LoadPlannerActivitiesCoroutine(this).invoke(continuation), 3);
    }
}
