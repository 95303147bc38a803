package activityinfo

/**
 * The activity info lookup, as ActivityInfoDAOImpl implements it.
 */
interface ActivityInfoDao {
    suspend fun getActivityMobiId(activityId: Long): String?
}
