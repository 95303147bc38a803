package app.planner.agenda

import app.list.paging.PagingHistoryInfo
import app.plan.model.AgendaActivity

/**
 * The planner's agenda data: plans, reported activities, plan days and the subjects they name.
 * CyvoRaDataDAOImpl reads them from the local database.
 */
interface CyvoRaDataSource {
    suspend fun getActivityPlansByFilter(dateRange: PagingHistoryInfo): List<AgendaActivity>
    suspend fun getAgendaActivities(dateRange: PagingHistoryInfo): List<AgendaActivity>
    suspend fun getClientSubjectData(clientId: Long, enrolment: Long): SubjectData?
    suspend fun getPlanDays(planId: Long): List<PlanDayData>
    suspend fun getObvoRaSubjectData(groupId: Long, drugstoreId: Long): SubjectData?
    suspend fun getDrugstoreSubjectData(drugstoreId: Long, pharmacistId: Long, time: String): SubjectData?
    suspend fun getInstitutionSubjectData(enrolmentId: Long): SubjectData?
    suspend fun getQuasaTorActivityName(activityId: Long): String
    suspend fun getActivityPlansOnDate(localDate: String): List<AgendaActivity>
    suspend fun getActivitiesOnDate(localDate: String): List<AgendaActivity>
}
