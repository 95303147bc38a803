package app.notifications.list

internal class FetchDataRunnable(val migrated: NotificationsViewModel) {
    /**
     * loadingState drives the refresh indicator. It is reset to false even if execute throws.
     */
    suspend fun run() {
        migrated.loadingState.value = true
        try {
            migrated.fetchNotifications.execute()
        } finally {
            migrated.loadingState.value = false
        }
    }
}
