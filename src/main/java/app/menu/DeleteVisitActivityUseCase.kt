package app.menu

import app.agenda.ui.PlannerItem

/**
 * Deletes a visit activity (declared nowhere before; app.plan.VisitActivityDeleter implements it, MenuUseCases
 * holds it, CyvoRaListStateReducer calls execute with the planner item).
 */
interface DeleteVisitActivityUseCase {
    suspend fun execute(activity: PlannerItem)
}
