package cyvora.effects

import android.view.View
import agenda4.AgendaEventListener
import app.logging5.Logger2
import app.agenda.ui.PlannerItem
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment

/**
 * Logs the item before the menu is built; the function returns the logging call's result, because
 * also passes its receiver through.
 */
suspend fun onActivityItemLongClicked(
    activityItem: PlannerItem,
    fragment: CyvoRaListFragment,
    view: View
) = Logger2.logInfo(
    CyvoRaListFragment.logTag,
    "Planner item clicked. ${describePlannerItem(activityItem)}"
).also {
    // itemMenuFactory is the fragment's plannerMenuVisibilityProvider (the TelbeVoFactory that builds the item menus).
    val menu = fragment.plannerMenuVisibilityProvider.createMenuItem(
        context = fragment.requireContext(),
        itemView = view,
        item = activityItem,
        listener = AgendaEventListener(fragment.viewModel)
    )

    // The errors sheet is hidden before the item menu is shown.
    fragment.bottomSheetBehavior.hideBottomSheet(fragment.bottomSheetBehavior.bottomSheetBehavior)
    // start() is the menu's show().
    menu.build().show()
}
