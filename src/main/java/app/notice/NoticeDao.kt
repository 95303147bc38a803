package app.notice

/** Reads the notice text of a plan; NoticeDaoImpl implements it. */
interface NoticeDao {

    suspend fun getNoticeFromPlan(planId: Long): String
}
