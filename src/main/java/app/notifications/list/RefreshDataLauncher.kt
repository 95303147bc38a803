/*
 * Runs the view model's notification collection, suspending for as long as that collection runs.
 */
package app.notifications.list

internal class RefreshDataRunnable(private val viewModel: NotificationsViewModel) {
    suspend fun run() = viewModel.observeData()
}
