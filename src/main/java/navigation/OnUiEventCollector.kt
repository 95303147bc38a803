/*
 * Suspending block that takes a NavigationDestinationChanged event and emits it on the view
 * model's navigationEvents.
 */
package navigation

class OnUiEventCollector(
    private val event: NavigationEvent,
    private val viewModel: NavigationViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (event) {
        is NavigationDestinationChanged -> viewModel.navigationEvents.emit(event)
        }
    }
}
