/*
 * Runs the presenter's analytics and shows the result on the view, if attached.
 */
package app.oauth.sync

suspend fun ShowSyncSummaryCoroutine(presenter: OAuthSyncPresenter) {
    presenter.analytics.execute().let {
        presenter.view?.showSyncData(it)
    }
}
