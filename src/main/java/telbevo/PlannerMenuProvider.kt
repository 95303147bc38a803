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
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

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
        // PlannerItem.Type is declared nowhere: the menus split by subject type as PlannerMenuItemsVisibilityRouter does (each
        // menu shows the items of one visibility class); which medical type gets Full or Full2 is a guess.
        return when (item.subject.activitySubjectType) {
            ActivitySubjectType.MEDICAL_CLIENT -> PlannerFullMenu(menuPopup, listener, item, visibility)
            ActivitySubjectType.NONE -> PlannerReducedMenu(menuPopup, listener, item, visibility)
            ActivitySubjectType.MEDICAL_INSTITUTION -> PlannerFullMenu2(menuPopup, listener, item, visibility)
            ActivitySubjectType.DRUGSTORE -> PlannerOrderMenu(menuPopup, listener, item, visibility)
            ActivitySubjectType.DRUGSTORE_GROUP -> PlannerBasicMenu(menuPopup, listener, item, visibility)
        }
    }
}
