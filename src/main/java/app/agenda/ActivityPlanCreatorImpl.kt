/*
 * Builds the clone form's row for an existing activity. It loads a plan object for the activity's
 * subject type and overwrites its note, time, video flag and status from the activity. It then
 * hands the filled plan to the subject initializer and wraps it with the activity id and both
 * mapped statuses. The initializer runs last, after every other field has been set on the loaded
 * plan.
 */
package app.agenda

import app.planner.activityplan.ActivityPlanTime
import app.plan.model.ActivityData
import app.plan.model.ActivityVisitStatus
import app.sync.ResultLoader as PlanSource
import app.plan.subject.ActivitySubjectTypeFactory
import app.util4.DateUtils
import app.util4.Mapper
import clonemodel.ClonePlanType as CloneStatus
import status.PlanStatus as ItemStatus
import app.agenda.GetActivitiesDataByDateUseCase as InitWelvoTraSubject
import lanmelia.plan.screen.CloneActivityData

internal class ActivityPlanCreatorImpl(
    private val planSource: PlanSource,
    private val subjectMapper: ActivitySubjectTypeFactory,
    private val initActivityWelvoTraSubject: InitWelvoTraSubject,
    private val activityStatusMapper: Mapper<Int, ItemStatus>,
    private val cloneActivityStatusMapper: Mapper<ActivityVisitStatus, CloneStatus>,
    private val useCloneStatus: Boolean,
) {

    suspend fun create(activity: ActivityData): CloneActivityData {

        val activityId = activity.activityId

        // subjectMapper converts the planner's subject type before loading, so the activity's
        // subject type decides which plan object is loaded.
        val subjectType = subjectMapper.create(activity.subject.activitySubjectType)
        val welvoTra = planSource.load(subjectType).apply {

            // For DONE activities the loaded plan keeps its own note; other statuses overwrite it
            // with the activity's note.
            if (activity.activityPlanStatus != ActivityVisitStatus.DONE) {
                note = activity.note
            }

            // An empty activityTime gives a null time with a third argument of 1. Any other value
            // is parsed and passed with 0, and useCloneStatus is passed in both cases.
            subjectInfo = if (activity.activityTime.isNotEmpty()) {
                ActivityPlanTime(
                    DateUtils.parseTime(
                        activity.activityTime,
                    ).real,
                    useCloneStatus,
                    0,
                )
            } else {
                ActivityPlanTime(null, useCloneStatus, 1)
            }

            // changed takes the video-conference flag of the activity type, and step takes the raw
            // integer itemStatus, which is also what activityStatusMapper maps below.
            changed = activity.type.isVideoConference

            this.step = activity.itemStatus

            val subject = activity.subject
            initActivityWelvoTraSubject.execute(this, subject.subjectId, subject.additionalSubjectId, subject.activitySubjectType)
        }

        // The row starts unchecked, disabled and not duplicated, whatever the activity's own
        // isEditionBlocked says; the form's date checks enable it.
        return CloneActivityData(
            activityId,
            welvoTra,
            activity.activityPlanStatus,
            false,
            true,
            false,
            activityStatusMapper.map(activity.itemStatus),
            cloneActivityStatusMapper.map(activity.activityPlanStatus),
        )
    }

}
