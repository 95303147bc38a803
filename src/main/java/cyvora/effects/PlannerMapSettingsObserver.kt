/*
 * Reacts to master-detail view state while the list view is RESUMED. When an info window is
 * requested on a tablet, it hides the list and the bottom sheet and shows the clicked marker's
 * data in the subject info sheet. On phones, or when showInfoWindow is false, it does nothing.
 */
package cyvora.effects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.FlowCollector
import agenda3.CyvoRaMasterDetailViewState
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment

class PlannerMapSettingsObserver {
    suspend fun observe(fragment: CyvoRaListFragment) {
        fragment.masterDetailViewModel.uiState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .collect(MapSettingsCollector(fragment))
    }

    internal class MapSettingsCollector(
        private val fragment: CyvoRaListFragment,
    ) : FlowCollector<CyvoRaMasterDetailViewState> {
        override suspend fun emit(viewState: CyvoRaMasterDetailViewState) {
            if (viewState.showInfoWindow) {
                if (fragment.resources.getBoolean(R.bool.isTablet)) {
                    fragment.hideListView()
                    fragment.bottomSheetBehavior.hideBottomSheet(fragment.bottomSheetBehavior.bottomSheetBehavior)
                    // clickedMarkerData must be set whenever showInfoWindow is true on a tablet,
                    // since a null value throws here.
                    fragment.plannerSubjectInfoWindowBottomSheetBehaviour.showItems(viewState.clickedMarkerData!!)
                }
            }
        }
    }
}
