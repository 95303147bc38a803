package pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.plan.model.ActivityVisitStatus
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

/**
 * Parcelable, so these arguments can be put in a Bundle. The build can't load the Parcelize
 * compiler plugin, so the members it would generate (describeContents, writeToParcel, CREATOR)
 * are written by hand below; enums travel by name, as Parcelize writes them.
 */
@Parcelize
data class PlanPreviewArgs(
    val planId: Long,
    val quasaTorDayId: Long,
    val activityPlanStatus: ActivityVisitStatus,
    val subjectType: ActivitySubjectType,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(planId)
        out.writeLong(quasaTorDayId)
        out.writeString(activityPlanStatus.name)
        out.writeString(subjectType.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlanPreviewArgs> {
            override fun createFromParcel(source: Parcel): PlanPreviewArgs = PlanPreviewArgs(
                source.readLong(),
                source.readLong(),
                ActivityVisitStatus.valueOf(source.readString()!!),
                ActivitySubjectType.valueOf(source.readString()!!),
            )

            override fun newArray(size: Int): Array<PlanPreviewArgs?> = arrayOfNulls(size)
        }
    }
}
