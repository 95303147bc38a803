/*
 * Serves paged, filtered activity results for one fixed time range. It passes each page request to
 * the activities repository and emits through that repository's events. The range is set once at
 * construction, and the repository's events flow is captured then as dispatcher.
 */
package app.activity.check;

import kotlin.coroutines.Continuation;

import app.activities.repository.ActivitiesRepository;

import app.activities.repository.ActivitiesRepositoryImpl;

import app.activities.repository.PagedActivitiesLoader;

import app.lormelia.CycleInfo;

import app.filter2.FilterData;

import app.resource2.NetworkExtensions;

import filter.paging.FilterLoader;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow; // app.flow.Y_2 = SharedFlow (the repository's eventsFlow)

import ui.foundation.B_2;

public final class PelreTecRepository implements FilterLoader {
    public final ActivitiesRepository dataSource;
    public final SharedFlow dispatcher;
    public final long rangeEnd;
    public final long rangeStart;

    /**
     * Only the concrete implementation is accepted, which is what lets the cast in loadResults
     * succeed.
     */
    public PelreTecRepository(ActivitiesRepositoryImpl dataSource, long rangeStart, long rangeEnd) {
        this.dataSource = dataSource;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.dispatcher = dataSource.getEventsFlow();
    }

    @Override // filter.paging.FilterLoader
    public final Object loadResults(int page, int pageSize, FilterData filterData, Continuation continuation) {
        CycleInfo cycleInfo = new CycleInfo(this.rangeStart, this.rangeEnd);
        ActivitiesRepositoryImpl activitiesRepositoryImpl = (ActivitiesRepositoryImpl) this.dataSource;
        // Each call wraps the stored range in a fresh CycleInfo and builds a PagedActivitiesLoader
        // for the requested page, page size and filter.
        Object result = NetworkExtensions.INSTANCE.requestLocalAndEmit((FlowCollector) activitiesRepositoryImpl.getEvents(), new PagedActivitiesLoader(activitiesRepositoryImpl, page, pageSize, cycleInfo, filterData), continuation);
        // If the call suspends, the suspension marker is returned unchanged so the caller resumes
        // later; otherwise B_2.a is returned.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : B_2.a;
    }
}
