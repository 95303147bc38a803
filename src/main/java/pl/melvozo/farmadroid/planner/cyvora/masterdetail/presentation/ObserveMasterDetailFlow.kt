/*
 * Collects the view model's one-off effects while the fragment's view is at least STARTED and
 * opens detail panes for marker selections. MasterDetailFlowCollector picks the container from
 * R.bool.isTablet: detail_holder on tablets, map_holder otherwise. SelectMarker goes to
 * showMarkerDetails. SelectSubjectFromClusterMarker goes to showPlanDetails for the PLAN activity
 * kind and to showActivityDetails for any other kind. The remaining actions are ignored.
 */
package pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation

import app.spending.model.ActivityKind
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.FlowCollector
import pl.melvozo.farmadroid.R

class ObserveMasterDetailFlow(private val fragment: CyvoRaMasterDetailFragment) {

    private class MasterDetailFlowCollector(private val fragment: CyvoRaMasterDetailFragment) :
        FlowCollector<CyvoRaMasterDetailAction> {
        override suspend fun emit(value: CyvoRaMasterDetailAction) {
            when (value) {
                is CyvoRaMasterDetailAction.SelectMarker -> fragment.showMarkerDetails(
                    actionDetails = value,
                    containerId = if (fragment.resources.getBoolean(R.bool.isTablet)) R.id.detail_holder else R.id.map_holder
                )
                // These actions are handled by the view model's state loop alone, so the collector
                // returns without touching the fragment.
                CyvoRaMasterDetailAction.ClearSelection,
                is CyvoRaMasterDetailAction.ChangeMapState,
                is CyvoRaMasterDetailAction.UpdateCalendarDate,
                CyvoRaMasterDetailAction.RefreshMap -> return
                is CyvoRaMasterDetailAction.SelectSubjectFromClusterMarker -> {
                    fragment.run {
                        // Tablets show details next to the map, phones on top of it
                        if (resources.getBoolean(R.bool.isTablet)) {
                            // For example, a PLAN subject on a phone ends up in
                            // showPlanDetails(R.id.map_holder, data), while any other kind on a
                            // tablet ends up in showActivityDetails(R.id.detail_holder, data).
                            when (value.data.activityKind) {
                                ActivityKind.PLAN -> showPlanDetails(R.id.detail_holder, value.data)
                                else -> showActivityDetails(R.id.detail_holder, value.data)
                            }
                        } else {
                            when (value.data.activityKind) {
                                ActivityKind.PLAN -> showPlanDetails(R.id.map_holder, value.data)
                                else -> showActivityDetails(R.id.map_holder, value.data)
                            }
                        }
                    }
                }

            }
        }

    }

    /**
     * This suspends for as long as collection runs, so it must be called from a coroutine.
     * viewLifecycleOwner throws if the fragment has no view, so it must also be called while the
     * view exists. Below STARTED the collection pauses, and effects emitted meanwhile have no
     * collector and are lost.
     */
    suspend fun observe() {
        fragment
            .viewModel
            .effectsFlow
            .flowWithLifecycle(
                fragment.viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            )
            .collect(MasterDetailFlowCollector(fragment))

    }
}
