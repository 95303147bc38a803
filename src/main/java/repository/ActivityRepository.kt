package repository

import app.items.ActivityItem

/** Keeps the activity type picked on the select activity screen in the visit form. */
interface ActivityRepository {
    suspend fun saveActivity(activityItem: ActivityItem)
}
