package pl.melvozo.farmadroid.update.presenter

import app.logging5.Logger2

class InitCheckCoroutine(private val presenter: UpdatePresenter) {
    suspend fun run() {
        // An open form blocks updating: the check is marked FINISHED and confirmation is asked.
        // Otherwise the view follows the download state, and other states show nothing.
        // openFormChecker.hasOpenForm() in the first commit: the checker's member is the Java suspend isAvailable, called through the presenter.
        if (presenter.hasOpenForm()) {
            Logger2.logInfo(UpdatePresenter.getTag(), "Unable to update app because of open form")
            presenter.checkState = UpdatePresenter.CheckState.FINISHED
            presenter.view?.showConfirmation()
        } else {
            when (presenter.downloadState) {
                UpdatePresenter.DownloadState.DOWNLOADING -> {
                    presenter.view?.showRetryButton()
                }
                UpdatePresenter.DownloadState.TO_INSTALL -> {
                    presenter.view?.showLoading()
                }
                else -> {
                }
            }
        }
    }
}
