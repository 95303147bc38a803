package navigation

private class OnUiEventCollector(
    private val event: NavigationEvent,
    private val viewModel: NavigationViewModel,
) {
    /**
     * Forwards the event unchanged to the view model's navigationEvents.
     */
    suspend operator fun invoke() = when (event) {
        is NavigationDestinationChanged -> viewModel.navigationEvents.emit(event)
    }
}
