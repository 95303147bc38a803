package app.plan.model

/**
 * One agenda row read by CyvoRaDataDAOImpl: a plan (nv_activity_plan) or a reported activity
 * (nv_activity). Activities carry their local row id in activityId and their mobi id; plans leave
 * both at their defaults. PlanReportLinker links a plan to its report through plannedId and
 * activityStatus. No column the DAO reads fills isDeleted, so it keeps its default.
 */
data class AgendaActivity(
    val id: Long,
    var plannedId: Long,
    val activityId: Long = -1L,
    val mobiActivityId: String = "",
    val subjectType: Int,
    val subjectId: Long,
    val additionalSubjectId: Long,
    val activityTypeId: Long,
    val date: String,
    val time: String,
    val description: String,
    val itemStatus: Int,
    var activityStatus: ActivityStatus,
    val blockEdit: Boolean,
    val isVideoconference: Boolean,
    val isDeleted: Boolean = false,
) {
    /**
     * The activity_status column: 0 non-visit, 1 planned, 2 done, 3 done as planned (a plan with a
     * linked report), in the order of ActivityVisitStatus.
     */
    enum class ActivityStatus(val value: Int) {
        NON_VISIT(0),
        PLANNED(1),
        DONE(2),
        DONE_PLANNED(3);

        companion object {
            fun fromValue(value: Int): ActivityStatus = entries.first { it.value == value }
        }
    }
}
