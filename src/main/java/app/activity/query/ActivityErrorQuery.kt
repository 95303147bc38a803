package app.activity.query

/**
 * Reads the stored error texts of an activity or an activity plan (declared nowhere before;
 * ActivityErrorRepositoryImpl implements it, AppDependencies holds it).
 */
interface ActivityErrorQuery {
    suspend fun getActivityErrors(activityId: Long): ArrayList<String>

    suspend fun getActivityPlanErrors(activityPlanId: Long): ArrayList<String>
}
