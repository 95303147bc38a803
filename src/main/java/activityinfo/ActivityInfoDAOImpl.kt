/*
 * Reads the mobi_activity_id column of the nv_activity row whose id equals activityId, returning
 * null when no row matches.
 */
package activityinfo

import app.database3.Database
import app.util3.getStringOrNull

class ActivityInfoDAOImpl(
        private val databaseProvider: Database
) : ActivityInfoDao {

    override suspend fun getActivityMobiId(activityId: Long): String? {
        return databaseProvider.query(
                "\n        SELECT \n            mobi_activity_id \n        FROM \n            nv_activity\n        WHERE\n            id = $activityId\n    "
            ).use {
                // Only the first row is read, and use closes the cursor even when reading throws.
                if (it.moveToFirst()) it.getStringOrNull("mobi_activity_id") else null
            }
        }
    }
