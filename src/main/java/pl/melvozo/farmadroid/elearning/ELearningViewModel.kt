/*
 * Drives the download of one e-learning file and records its progress in the local source.
 * startDownload stores status 1, shows a progress notification and launches a coroutine that
 * fetches the file by name. On success onFileDownloaded posts a completion notification, writes
 * the stream to the download location, stores status 2 and the extension, and emits the item id.
 * On any exception reportDownloadError stores status 0, emits the id and logs the message. Every
 * status write uses the repository's dataProvider and database, and exposedState carries the UI
 * state to observers.
 */
package pl.melvozo.farmadroid.elearning

import android.app.NotificationManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.diagnostics2.AppLogger
import app.files2.DownloadFile
import elearning.data.ELearningLocalSource
import app.filedownload.FileItem as ELearningItemChanged
import app.resource2.ResourceSuccess
import input.InputFile
import kotlinx.coroutines.launch
import app.util.LogTags
import app.notification.NotificationFactory
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.data.provider.ELearningDataProvider
import pl.welvotor.app.coreimpl.common.utils.file.SaveFileImpl
import app.storage2.DownloadsDirectory
import app.analytics2.ContextStringProvider
import java.io.File

internal class ELearningViewModel(
    val repository: ELearningLocalSource,
    private val sessionStore: DownloadFile,
    private val fileSaver: SaveFileImpl,
    private val storageDirectory: DownloadsDirectory,
    private val notificationFactory: NotificationFactory,
    private val notificationManager: NotificationManager,
    private val stringProvider: ContextStringProvider,
    private val logger: AppLogger,
    private val dataProvider: ELearningDataProvider
) : ViewModel() {

    private val stateFlow = G2.S_2<UiState>()
    /**
     * Same object as stateFlow, typed as LiveData so observers cannot set values themselves.
     */
    val exposedState: LiveData<UiState> = stateFlow

    fun startDownload(fileServerId: Long, filename: String) {
        // Status 1: download in progress
        repository.dataProvider.setStatus(repository.database, fileServerId, 1)
        stateFlow.k(UiState.EmptyState.INSTANCE)

        // Cancelling id 42 first leaves one notification per download, replacing any earlier one
        // with that id.
        notificationManager.cancel(DEFAULT_NOTIFICATION_ID)
        notificationFactory.buildNotification(
            android.R.drawable.stat_sys_download,
            stringProvider.getString(R.string.progress_download_message),
            "",
            true,
            true
        )
            .also { notificationManager.notify(DEFAULT_NOTIFICATION_ID, it) }

        // With location "/dl" and id 7 this gives "/dl/7."; the extension is appended on save,
        // giving "/dl/7.pdf".
        val destinationPath = String.format(
            "%s/%s.",
            dataProvider.DESTINATION_LOCATION,
            fileServerId
        )

        // The directory is created on the calling thread, before the coroutine starts.
        val directory = File(storageDirectory.downloadsPath)
        if (!directory.exists()) {
            directory.mkdirs()
        }

        // Downloads the file, then saves it or reports the failure
        viewModelScope.launch {
            try {
                // Any result that is not a ResourceSuccess becomes an exception whose message is
                // its toString, so it takes the catch path.
                val file = sessionStore(filename).let { it as? ResourceSuccess<InputFile> ?: error(it.toString()) }.data
                onFileDownloaded(file, fileServerId, destinationPath)
            } catch (e: Exception) {
                // Also catches exceptions thrown while saving or writing status in
                // onFileDownloaded; a null message becomes an empty string.
                reportDownloadError(fileServerId, e.message.orEmpty())
            }
        }
    }

    private suspend fun onFileDownloaded(file: InputFile, fileServerId: Long, destinationPath: String) {
        notificationManager.cancel(DEFAULT_NOTIFICATION_ID)
        stringProvider.getString(R.string.completed_message).let {
            notificationFactory.buildNotification(
                android.R.drawable.stat_sys_download_done,
                it,
                "",
                false,
                true
            )
                .also { notificationManager.notify(DEFAULT_NOTIFICATION_ID, it) }
        }

        // Runs after the completion notification is posted and before status 2 is stored.
        fileSaver.saveFile(file.inputStream, "$destinationPath${file.extension}")

        // Status 2: file downloaded
        repository.dataProvider.setStatus(repository.database, fileServerId, 2)
        repository.dataProvider.setContentTypeId(
            repository.database,
            fileServerId,
            file.extension ?: ""
        )
        // The changed item's id is emitted on items in both the success path and the error path.
        repository.items.onNext(ELearningItemChanged(fileServerId))
        stateFlow.k(UiState.LoadingState.INSTANCE)
    }

    private fun reportDownloadError(fileServerId: Long, message: String) {
        // Status 0: not downloaded
        repository.dataProvider.setStatus(repository.database, fileServerId, 0)
        repository.items.onNext(ELearningItemChanged(fileServerId))
        logger.logInfo(TAG, "$message")
        stateFlow.k(UiState.ErrorState(message))
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * The progress and completion notifications share this id, so each one replaces the other.
         */
        private const val DEFAULT_NOTIFICATION_ID = 42

        private val TAG = LogTags.tagFor(ELearningViewModel::class.java)
    }
}
