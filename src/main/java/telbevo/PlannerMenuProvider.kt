package telbevo

import agenda4.AgendaEventListener
import android.content.Context
import android.view.View
import app.agenda.ui.PlannerItem
import app.planner.menu.PlannerBasicMenu
import app.planner.menu.PlannerFullMenu
import app.planner.menu.PlannerFullMenu2
import app.planner.menu.PlannerOrderMenu
import app.planner.menu.PlannerPopupMenuBase
import app.planner.menu.PlannerReducedMenu
import app.popup.OverflowMenuPopup
import pl.melvozo.farmadroid.planner.cyvora.menu.domain.visibility.GetPlannerMenuItemsVisibility

class PlannerMenuProvider(
    private val visibility: GetPlannerMenuItemsVisibility
) : TelbeVoFactory {

    override suspend fun createMenuItem(
        context: Context,
        view: View,
        item: PlannerItem,
        listener: AgendaEventListener
    ): PlannerPopupMenuBase {
        val menuPopup = OverflowMenuPopup(context, view)
        // This local shadows the constructor property; visibility is computed once per item and
        // shared by whichever menu is built.
        val visibility = visibility.getVisibility(item)

        // This when has no else branch, so every PlannerItem.Type must be matched here; a new type
        // will not compile until a menu is chosen for it.
        return when (item.subject.type) {
            PlannerItem.Type.VISIT -> PlannerFullMenu(menuPopup, listener, item, visibility)
            PlannerItem.Type.CALL -> PlannerReducedMenu(menuPopup, listener, item, visibility)
            PlannerItem.Type.ADDITIONAL_VISIT -> PlannerFullMenu2(menuPopup, listener, item, visibility)
            PlannerItem.Type.ORDER -> PlannerOrderMenu(menuPopup, listener, item, visibility)
            PlannerItem.Type.DOCTORS_CONFERENCE -> PlannerBasicMenu(menuPopup, listener, item, visibility)
        }
    }
}
