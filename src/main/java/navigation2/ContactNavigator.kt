package navigation2

import app.activity4.ActivityListItem

/** Navigation requests from the contact screens: an activity's details, or home. */
interface ContactNavigator {
    suspend fun navigate(activityListItem: ActivityListItem)

    suspend fun navigateHome()
}
