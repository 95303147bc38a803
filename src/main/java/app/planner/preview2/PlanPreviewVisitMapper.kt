package app.planner.preview2

import app.plan.model.ActivityVisitStatus
import evlelix.VisitType
import plan.preview.PlanPreviewData

/**
 * Maps a visit plan's preview data (declared nowhere before; VisitPlanPreviewMapper implements it,
 * CyvoRaPreviewViewModel and its factory hold it).
 */
interface PlanPreviewVisitMapper {
    suspend fun map(planId: Long, status: ActivityVisitStatus, data: PlanPreviewData): VisitType
}
