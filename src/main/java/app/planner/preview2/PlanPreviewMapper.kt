package app.planner.preview2

import app.plan.model.ActivityVisitStatus
import evlelix.QuasaTorType
import plan.preview.PlanPreviewData

/**
 * Maps a non-visit plan's preview data for one of its days (declared nowhere before;
 * QuasaTorPlanPreviewMapper implements it, CyvoRaPreviewViewModel and its factory hold it).
 */
interface PlanPreviewMapper {
    suspend fun map(planId: Long, status: ActivityVisitStatus, excludedPlanId: Long, data: PlanPreviewData): QuasaTorType
}
