package app.agenda

import app.planner.activityplan.ActivityPlanTime
import app.plan.model.ActivityData
import app.plan.model.ActivityVisitStatus
import app.plan.source.PlanSource
import app.plan.subject.ActivitySubjectTypeFactory
import app.util4.DateUtils
import app.util4.Mapper
import dto.clone.CloneStatus
import app.ui.list2.ItemStatus
import lanmelia.plan.screen.CloneActivityData

internal class ActivityPlanCreatorImpl(
    private val planSource: PlanSource,
    private val subjectMapper: ActivitySubjectTypeFactory,
    private val initActivityWelvoTraSubject: InitWelvoTraSubject,
    private val activityStatusMapper: Mapper<Int, ItemStatus>,
    private val cloneActivityStatusMapper: Mapper<ActivityVisitStatus, CloneStatus>,
    private val useCloneStatus: Boolean,
) : ListState {

    /**
     * Loads the plan for the subject type and fills it from the agenda activity.
     */
    suspend fun create(activity: ActivityData): CloneActivityData {

        val activityId = activity.activityId

        val subjectType = subjectMapper.create(activity.subject.activitySubjectType)
        val welvoTra = planSource.load(subjectType).apply {

            // For DONE activities the loaded plan keeps its own note; other statuses overwrite it
            // with the plan key.
            if (activity.activityPlanStatus != ActivityVisitStatus.DONE) {
                note = activity.activityPlanKey
            }

            // An empty time gives an ActivityPlanTime without a time instead of parsing an empty
            // string.
            subjectInfo = if (activity.activityTime.isNotEmpty()) {
                ActivityPlanTime(
                    time = DateUtils.parseTime(
                        activity.activityTime,
                    ),
                    useCloneStatus = useCloneStatus,
                )
            } else {
                ActivityPlanTime(useCloneStatus = useCloneStatus)
            }

            // changed carries the video-conference flag.
            changed = activity.type.isVideoConference

            step = activity.itemStatus

            val subject = activity.subject
            initActivityWelvoTraSubject.initSubject(this, subject.id, subject.additionalSubjectId, subject.activitySubjectType)
        }

        // isFromAgenda and isEditionBlocked are always false here, whatever the activity's own
        // isEditionBlocked says.
        return CloneActivityData(
            activityId = activityId,
            welvoTraData = welvoTra,
            activityStatus = activity.activityPlanStatus,
            isFromAgenda = false,
            isShowAvailable = true,
            isEditionBlocked = false,
            itemStatus = activityStatusMapper.map(activity.itemStatus),
            activityPlanStatus = cloneActivityStatusMapper.map(activity.activityPlanStatus),
        )
    }

}
