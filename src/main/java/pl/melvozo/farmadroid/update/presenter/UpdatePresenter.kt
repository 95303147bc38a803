package pl.melvozo.farmadroid.update.presenter

import activity.view.ActivityView
import app.logging5.Logger2
import app.update3.SyncState
import app.update3.UpdateAvailability
import app.update3.UpdateCondition
import app.update3.UpdateSource
import app.util.LogTags
import contract.UpdatePresenterContract
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData
import sync.SyncServiceRunner
import update2.UpdateDownloader

/**
 * The update screen's presenter, written from its callers (UpdateFragmentInjector builds it with these nine
 * arguments; UpdateFragment, InitCheckCoroutine, UpdateCheckedSyncHandler, SyncStateCollector and
 * CallbackDispatcher case 17 use it) with only the members they call.
 *
 * Flow: start() lists the stored update rows; the row's update button (not the Play Store one) asks for
 * READ_PHONE_STATE and runs the update sync; when it ends, onSyncWorkerStateChanged() reads its stored result,
 * reloads the rows (UpdateCheckedSyncHandler) and, after a successful sync, downloads the first update through
 * DownloadUpdateService (UpdateDownloader) and hands the file to the installer. An open form (InitCheckCoroutine)
 * finishes the check first, so neither the sync result nor a download runs past it.
 */
class UpdatePresenter(
    val storageValidator: UpdateCondition,
    // GUESS: the open-form check; its one implementation answers whether any activity (form) is open.
    val openFormChecker: UpdateAvailability,
    val updateSource: UpdateSource,
    val viewState: UpdateViewState,
    val downloader: UpdateDownloader,
    val syncUseCase: SyncServiceRunner,
    val ioScheduler: Z8.o_2,
    val mainScheduler: Z8.o_2,
    val mainDispatcher: CoroutineDispatcher,
) : UpdatePresenterContract {

    /** GUESS: NOT_CHECKED until the update check has run once (the callers name only FINISHED). */
    enum class CheckState { NOT_CHECKED, FINISHED }

    /** GUESS: NONE besides the two states the callers name. */
    enum class DownloadState { NONE, DOWNLOADING, TO_INSTALL }

    var view: ActivityView? = null

    var checkState: CheckState = CheckState.NOT_CHECKED

    var downloadState: DownloadState = DownloadState.NONE

    val items: ArrayList<UpdateItem> = ArrayList()

    // GUESS: the tree's one UpdateMapper (the injector passes none).
    val updateMapper: UpdateMapper = DomainUpdateMapper()

    // Main dispatcher (StoreProvider.provideStore): every view call below runs on the main thread.
    private val scope = CoroutineScope(SupervisorJob() + mainDispatcher)

    private var initJob: Job? = null

    override fun attachView(view: ActivityView) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    override fun init() {
        initJob = scope.launch { InitCheckCoroutine(this@UpdatePresenter).run() }
    }

    override fun start() {
        scope.launch {
            // Waits for the open-form check, so its FINISHED state is seen here.
            initJob?.join()
            // GUESS: the first listing is the stored update rows (what UpdateCheckedSyncHandler reloads after a sync).
            if (checkState != CheckState.FINISHED && items.isEmpty()) {
                items.addAll(updateMapper.mapUpdates(updateSource.getUpdates()))
                showUpdates()
            }
        }
    }

    /** GUESS: turning the update down shows BlockedUpdateDialog, whose OK closes the update screen. */
    override fun blockApp() {
        view?.showConfirmation()
    }

    override fun onSyncWorkerStateChanged() {
        scope.launch {
            val checked = checkState == CheckState.FINISHED
            val data = runSync()
            UpdateCheckedSyncHandler(this@UpdatePresenter)(data)
            // GUESS: the update sync, once it succeeded, is followed by the download of the first update.
            if (!checked && data.resultCode == SyncServiceData.ResultCode.SYNC_SUCCESS) {
                items.firstOrNull()?.let { download(it) }
            }
        }
    }

    /** Shows the rows, or the empty text when there are none. */
    fun showUpdates() {
        if (items.isEmpty()) {
            // navigateBack shows the empty text (UpdateFragment).
            view?.navigateBack()
        } else {
            view?.setUpdates(ArrayList(items))
        }
    }

    /** The open-form check (UpdateAvailability.isAvailable). */
    suspend fun hasOpenForm(): Boolean = openFormChecker.isAvailable()

    private suspend fun runSync(): SyncServiceData = syncUseCase.execute()

    private fun download(item: UpdateItem) {
        if (downloadState != DownloadState.NONE) return
        // StorageValidatorImpl logs the reason; the download needs the storage it checks.
        if (!storageValidator.isSatisfied()) {
            // GUESS: the tree's not-enough-space text (Utils.checkExternalStorageSpace's), also for missing storage.
            view?.let { it.showMessage(it.getString(R.string.no_free_space_on_external_storage_message)) }
            return
        }
        downloadState = DownloadState.DOWNLOADING
        view?.setProgress(0)
        // UpdateDownloadFactory starts DownloadUpdateService; its one result arrives on this (main) thread.
        downloader.startDownload(item.url).i(
            FunctionConsumer<Any?> { handle(this, it as SyncState) },
            FunctionConsumer<Throwable> {
                Logger2.logErrorWithThrowable(TAG, it, "update download failed")
                downloadState = DownloadState.NONE
            },
        )
    }

    companion object {

        private val TAG = LogTags.tagFor(UpdatePresenter::class.java)

        @JvmStatic
        fun getTag(): String = TAG

        /**
         * The download result. UpdateResultReceiver turns DownloadUpdateService's codes into these states:
         * code 1 (file saved) is Idle, code 3 (403) is Error with the server's reason; the others are failures.
         */
        @JvmStatic
        fun handle(presenter: UpdatePresenter, state: SyncState) {
            when (state) {
                SyncState.Idle.INSTANCE -> {
                    presenter.downloadState = DownloadState.TO_INSTALL
                    presenter.view?.startInstall()
                }
                is SyncState.Error -> {
                    presenter.downloadState = DownloadState.NONE
                    presenter.view?.showMessage(state.message)
                }
                else -> {
                    // The other codes are failed downloads: the view's retry message shows.
                    presenter.downloadState = DownloadState.NONE
                    presenter.view?.showRetryButton()
                }
            }
        }
    }
}
