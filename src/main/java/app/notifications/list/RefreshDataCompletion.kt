package app.notifications.list

internal class FetchDataRunnable(val migrated: NotificationsViewModel) {
    /**
     * loadingState drives the refresh indicator. An exception from execute leaves it true.
     */
    suspend fun run() {
        migrated.loadingState.value = true
        migrated.fetchNotifications.execute()
        migrated.loadingState.value = false
    }
}
