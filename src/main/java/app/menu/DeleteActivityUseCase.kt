package app.menu

/**
 * Deletes a plan (declared nowhere before; DeletePlanInteractor implements it, CyvoRaPreviewViewModel
 * calls deletePlan with the plan id, its sync status and whether it is a non-visit plan).
 */
interface DeleteActivityUseCase {
    suspend fun deletePlan(planId: Long, syncStatus: Int, cascade: Boolean)
}
