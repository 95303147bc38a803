package maincontent

/**
 * Presenter of the main screen.
 */
interface MainContentPresenter {
    suspend fun refresh()
}
