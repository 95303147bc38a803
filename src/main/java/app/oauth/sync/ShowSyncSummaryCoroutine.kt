package app.oauth.sync

suspend fun ShowSyncSummaryCoroutine(presenter: OAuthActivityPresenter) {
    presenter.syncService.execute().execute {
        // The view may be detached by then, so the update is skipped.
        presenter.view?.showSyncData(it)
    }
}
