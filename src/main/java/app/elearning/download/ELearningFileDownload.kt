/*
 * Starts one e-learning file download through the session store and sends its outcome to one of
 * three handlers. A fetched InputFile goes to completeDownload with this download's id and file
 * name. Every failure reposts the error notification under id 42 and reports the failure for this
 * download id.
 */
package app.elearning.download

import app.resource2.onError
import app.resource2.onException
import app.resource2.onSuccess
import input.InputFile
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.elearning.ELearningViewModel

class ELearningFileDownload(
    private val model: ELearningViewModel,
    private val fileId: String,
    private val downloadId: Long,
    private val fileName: String,
) {

    suspend operator fun invoke() {
        val result = model.sessionStore.execute(fileId)
        // On success the file is fetched; an exception is logged, and both an exception and an
        // error response post a notification and report the failure.
        val step1 = onSuccess(result, FileFetchStep(model, downloadId, fileName)::invoke)
        val step2 = onException(step1) { throwable ->
            DownloadErrorLogger(model)(throwable)
            // The exception path has no response, so it passes code 0 and an empty body, and the
            // notifier does not read either one.
            DownloadErrorNotifier(model, downloadId)(0, "")
        }
        onError(step2, DownloadErrorNotifier(model, downloadId)::invoke)
    }

    private class FileFetchStep(
        private val model: ELearningViewModel,
        private val downloadId: Long,
        private val fileName: String
    ) {
        suspend operator fun invoke(response: InputFile) {
            ELearningViewModel.completeDownload(model, response, downloadId, fileName)
        }
    }

    private class DownloadErrorLogger(
        private val model: ELearningViewModel
    ) {
        suspend operator fun invoke(throwable: Throwable?) {
            // The throwable is not included in the log, so every exception is logged as the same
            // fixed message.
            model.logger.logError(ELearningViewModel.TAG, "Other error")
        }
    }

    private class DownloadErrorNotifier(
        private val model: ELearningViewModel,
        private val downloadId: Long
    ) {
        suspend operator fun invoke(responseCode: Int, responseErrorBody: String) {
            // The same id 42 is cancelled and then notified, so the error notification takes the
            // place of whatever was showing under that id.
            model.notificationManager.cancel(42)
            val errorMessage = model.stringProvider.getString4(R.string.error_pdf)
            val notification = model.notificationFactory.buildNotification(
                android.R.drawable.stat_notify_error, errorMessage, "", false, true
            )
            model.notificationManager.notify(42, notification)
            val errorComment = model.stringProvider.getString4(R.string.error_downloading_file)
            // The failure text is separate from the notification message: error_pdf is shown to
            // the user and error_downloading_file is reported.
            ELearningViewModel.reportDownloadError(model, downloadId, errorComment)
        }
    }
}
