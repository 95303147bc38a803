/*
 * Service that turns each start intent into a file download and counts running downloads to know
 * when to stop. onCreate pulls the config, status consumer and blockage subject from the
 * application component, so they are set before any start command. Each start builds a chain from
 * the intent's extras through BundleToDownloadRequest to a FileDownloader using the config's HTTP
 * client, and forwards each FileDownloadStatus to the shared consumer.
 */
package pl.melvozo.farmadroid.networking.filedownload

import Y8.b_2
import Z8.i_2
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import functions.e_2
import app.filedownload.FileDownloadConfig
import app.filedownload.FileDownloadRequest
import app.filedownload.FileDownloadStatus
import app.filedownload.FileDownloader
import app.filedownload.FileType
import f9.h_2
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.maincontentactivity.domain.SyncBlockageException
import s9.a_2
import t9.c_2

class FileDownloadService : Service() {

    /**
     * Downloads started and not yet finished or failed; the service stops itself when this drops
     * to zero.
     */
    private var activeRequests: Int = 0

    lateinit var fileDownloaderFactory: FileDownloadConfig

    lateinit var fileDownloadStatusConsumer: c_2<FileDownloadStatus>

    lateinit var syncBlockageSubject: t9.e_2<Boolean>

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        App.applicationComponent.run {
            fileDownloaderFactory = fileDownloadConfigProvider.get()
            fileDownloadStatusConsumer = fileDownloadStatusProvider.get()
            syncBlockageSubject = appScope.relay as t9.e_2<Boolean>
        }
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        if (++activeRequests == 0) {
            stopSelf()
        }
        startWorker(intent)
        // START_NOT_STICKY keeps the system from restarting the service with a null intent after
        // killing it.
        return START_NOT_STICKY
    }

    private fun startWorker(intent: Intent) {
        i_2.k(intent)
            .l(IntentExtrasMapper(intent))
            .l(BundleToDownloadRequest)
            .g(
                FileDownloader(fileDownloaderFactory.httpClient, a_2.c).download
            )
            .n(b_2.a())
            .a(
                h_2(
                    { p: FileDownloadStatus -> fileDownloadStatusConsumer.f(p) },
                    { p: Throwable ->
                        if (p is SyncBlockageException) {
                            // A sync blockage is published as true on the shared subject and stops
                            // the service even while other downloads run.
                            syncBlockageSubject.f(true)
                            stopSelf()
                        }
                        if (--activeRequests == 0)
                            stopSelf()
                    },
                    { if (--activeRequests == 0) stopSelf() })
            )
    }

    private class IntentExtrasMapper(private val intent: Intent) :
        e_2<Intent, Bundle> {
        /**
         * Reads extras from the intent captured at construction, ignoring the argument; !! throws
         * if that intent has no extras.
         */
        override fun apply(t: Intent) = intent.extras!!
    }

    private object BundleToDownloadRequest : e_2<Bundle, FileDownloadRequest> {
        override fun apply(bundle: Bundle): FileDownloadRequest {
            val url = bundle.getString("FILE_URL", "")
            val fileName = bundle.getString("DESTINATION_FILE", "")
            val fileId = bundle.getLong("FILE_ID")
            // A missing FILE_TYPE reads as 0 and so becomes CLM; any code other than 0 or 1
            // throws.
            val fileType = when (bundle.getInt("FILE_TYPE")) {
                0 -> FileType.CLM
                1 -> FileType.E_LEARNING
                else -> throw IllegalArgumentException("Dear Example developer you passed an invalid code")
            }
            val isExtensionFromServer =
                bundle.getBoolean("FILE_EXTENSION_FROM_SERVER")
            return FileDownloadRequest(url, fileName, fileId, fileType, isExtensionFromServer)
        }
    }
}
