package app.planner

import app.list.paging.PagingHistoryInfo
import app.list.paging.PagingMode
import kotlinx.coroutines.flow.update

class LoadPlannerActivitiesCoroutine(
    private val viewModel: PlannerListViewModel,
) {
    suspend operator fun invoke() {
        val result = viewModel.plannerRepository.execute(
            PagingHistoryInfo(
                viewModel.pagingDateRange,
                PagingMode.LATEST_TO_RANGE
            )
        )

        with(viewModel) {
            // Stored on the view model first, because the state update below reads plannerItems.
            plannerItems = stateMapper.map(result)

            state.update {
                // Past-events, availability, filter and free-order flags carry over from the
                // previous state. History loading and REM authorization are always reset to false.
                PlannerListViewState(
                    plannerItems = plannerItems,
                    searchPhrase = searchPhrase,
                    isShowPastEventsEnabled = it.isShowPastEventsEnabled,
                    isPlannerAvailable = it.isPlannerAvailable,
                    isHistoryLoading = false,
                    isRemAuthorized = false,
                    showFilterChanged = it.showFilterChanged,
                    isNewFreeOrdersEnabled = it.isNewFreeOrdersEnabled,
                )
            }
        }
    }
}
