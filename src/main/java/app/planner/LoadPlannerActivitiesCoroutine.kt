package app.planner

import app.list.paging.PagingHistoryInfo
import app.list.paging.PagingDirection
import kotlinx.coroutines.flow.update

class LoadPlannerActivitiesCoroutine(
    private val viewModel: PlannerListViewModel,
) {
    suspend operator fun invoke() {
        val result = viewModel.plannerRepository.execute(
            // The view model's dateFilter is its range start; DOWN loads on or after it, as
            // CyvoRaListViewModel's history load does.
            PagingHistoryInfo(
                viewModel.dateFilter,
                PagingDirection.DOWN
            )
        )

        with(viewModel) {
            // Stored on the view model first, because the state update below reads plannerItems.
            plannerItems = stateMapper.map(result)

            state.update {
                it as PlannerListViewState
                // Search, history-loaded, filter and free-order flags carry over from the
                // previous state. History and next-page loading are always reset to false.
                // (Java constructor: positional, in the order plannerItems, searchPhrase,
                // isSearchEnabled, isHistoryLoading, isNextPageLoading, isHistoryLoaded,
                // filterChanged, isNewFreeOrdersEnabled.)
                PlannerListViewState(
                    plannerItems,
                    searchPhrase,
                    it.isSearchEnabled,
                    false,
                    false,
                    it.isHistoryLoaded,
                    it.filterChanged,
                    it.isNewFreeOrdersEnabled,
                )
            }
        }
    }
}
