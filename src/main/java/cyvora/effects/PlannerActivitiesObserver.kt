/*
 * Keeps the list fragment's toolbar in step with the list view state. Each state emitted while the
 * view is RESUMED switches the toolbar between search mode and normal mode, then goes to the
 * fragment for the rest of rendering. Search mode hides most menu items and shows only
 * clear-search among them. It also swaps the toolbar layout for the search view and shows the
 * master-detail grandparent's bottom navigation. Normal mode reverses each of these steps.
 */
package cyvora.effects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.FlowCollector
import pl.melvozo.farmadroid.R
import util.hide
import util.makeInvisible
import util.show
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailFragment
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment

class PlannerActivitiesObserver {
    suspend fun observe(fragment: CyvoRaListFragment) {
        fragment.viewModel.uiState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .collect(ToolbarMenuCollector(fragment))
    }

    internal class ToolbarMenuCollector(
        private val fragment: CyvoRaListFragment,
    ) : FlowCollector<CyvoRaListViewState> {
        override suspend fun emit(viewState: CyvoRaListViewState) = with(fragment.binding) {
            if (viewState.isSearchEnabled) {
                toolbar.menu.apply {
                    findItem(R.id.settings)?.isVisible = false
                    findItem(R.id.toggle_simple_mode)?.isVisible = false
                    findItem(R.id.refresh)?.isVisible = false
                    findItem(R.id.toggle_edge_to_edge_menu)?.isVisible = false
                    findItem(R.id.agenda_download_all_plan_details)?.isVisible = false
                    findItem(R.id.clear_search)?.isVisible = true
                    findItem(R.id.profile_info_menu_item)?.isVisible = false
                    findItem(R.id.new_free_orders_menu_item)?.isVisible = false
                }
                agendaToolbarLayout.makeInvisible()
                searchView.show()
                (fragment.parentFragment?.parentFragment as? CyvoRaMasterDetailFragment)
                    ?.showBottomNavigation()
            } else {
                toolbar.menu.apply {
                    findItem(R.id.settings)?.isVisible = true
                    findItem(R.id.toggle_simple_mode)?.isVisible = true
                    // Refresh follows showNavigationIcon, the same flag that hides the profile
                    // item below.
                    findItem(R.id.refresh)?.isVisible = fragment.showNavigationIcon
                    findItem(R.id.toggle_edge_to_edge_menu)?.isVisible = true
                    findItem(R.id.agenda_download_all_plan_details)?.isVisible = true
                    findItem(R.id.clear_search)?.isVisible = false
                    // Profile info shows only with no navigation icon on a non-tablet device: a
                    // phone without the icon shows it, while a tablet or a view with the icon
                    // hides it.
                    findItem(R.id.profile_info_menu_item)?.isVisible =
                        !fragment.showNavigationIcon && !fragment.resources.getBoolean(R.bool.isTablet)
                    // New free orders follows the state flag in normal mode and is always hidden
                    // in search mode.
                    findItem(R.id.new_free_orders_menu_item)?.isVisible =
                        viewState.isNewFreeOrdersEnabled
                }
                agendaToolbarLayout.show()
                searchView.hide()
                (fragment.parentFragment?.parentFragment as? CyvoRaMasterDetailFragment)
                    ?.hideBottomNavigation()
            }
            // Rendering runs after the toolbar update in both branches, so it sees the toolbar
            // already switched.
            fragment.renderState(viewState)
        }
    }
}
