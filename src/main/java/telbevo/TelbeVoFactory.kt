package telbevo

import agenda4.AgendaEventListener
import android.content.Context
import android.view.View
import app.agenda.ui.PlannerItem
import app.planner.menu.PlannerPopupMenuBase

/**
 * Builds the popup menu of a planner item (PlannerMenuProvider implements it; CyvoRaListFragment
 * holds one). Declared nowhere; written from PlannerMenuProvider's override and the named call in
 * ActivityItemLongClickEffect.
 */
interface TelbeVoFactory {
    suspend fun createMenuItem(
        context: Context,
        itemView: View,
        item: PlannerItem,
        listener: AgendaEventListener
    ): PlannerPopupMenuBase
}
