package pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.plan.model.ActivityVisitStatus
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

/**
 * Parcelize generates the Parcelable code, so these arguments can be put in a Bundle.
 */
@Parcelize
data class PlanPreviewArgs(
    val planId: Long,
    val quasaTorDayId: Long,
    val activityPlanStatus: ActivityVisitStatus,
    val subjectType: ActivitySubjectType,
) : Parcelable
