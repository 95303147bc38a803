package maincontent

import app.sync4.SyncTask

/**
 * The main screen as its presenter (app.sync4.SyncPresenter) sees it: the sync start and result
 * (SyncTask), loading/error state and reset.
 */
interface MainContentView : SyncTask {
    fun showLoading()

    fun showError(text: String)

    fun onReset()
}
