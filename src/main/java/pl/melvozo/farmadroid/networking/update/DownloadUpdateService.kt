/*
 * Downloads an update APK over HTTP into app-private storage while running as a foreground
 * service, then reports the outcome to a caller-supplied ResultReceiver. onCreate posts an
 * indeterminate progress notification and calls startForeground with notification id 2. Each
 * onHandleIntent reads the receiver, url and auth header extras, streams the response body into
 * Iziupdate.apk, and always cancels notification id 2 and reports in its finally block.
 * reportDownloadResult turns the HTTP code into a numeric result code and sends it with the reason
 * phrase in the shared resultData bundle. The receiver field is set at the start of
 * onHandleIntent, so reportDownloadResult depends on that call order.
 */
package pl.melvozo.farmadroid.networking.update

import android.app.IntentService
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver
import androidx.core.app.NotificationCompat
import app.logging5.Logger2
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.melvozo.farmadroid.networking.http.HttpUtils
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

class DownloadUpdateService :
    IntentService("DownloadUpdateService") {

    private companion object {
        /**
         * Sentinel HTTP code meaning no usable response; it maps to result 5.
         */
        const val DEFAULT_CODE: Int = 0
    }

    /**
     * Set at the start of each onHandleIntent; reportDownloadResult would throw if it ran before
     * then.
     */
    private lateinit var receiver: ResultReceiver
    /**
     * One bundle is reused for every report, so each send overwrites reasonPhrase from the
     * previous intent.
     */
    private val resultData: Bundle = Bundle()

    private fun reportDownloadResult(reasonPhrase: String, responseCode: Int) {
        resultData.putString("reasonPhrase", reasonPhrase)
        // Branch order matters: 500 and above is checked before 403, and 200–299 comes last before
        // the fallback. For example, 404 matches no branch and sends 4, and 503 sends 2.
        when {
            responseCode == DEFAULT_CODE -> {
                Logger2.logInfo("DownloadUpdateService", "sending download request failed")
                receiver.send(5, resultData)
            }
            responseCode >= HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                Logger2.logInfo(
                    "DownloadUpdateService",
                    "downloading failed with $responseCode"
                )
                receiver.send(2, resultData)
            }
            responseCode == HttpURLConnection.HTTP_FORBIDDEN -> {
                Logger2.logInfo("DownloadUpdateService", "downloading failed with 403")
                receiver.send(3, resultData)
            }
            responseCode in HttpURLConnection.HTTP_OK until HttpURLConnection.HTTP_MULT_CHOICE -> {
                Logger2.logInfo("DownloadUpdateService", "downloading succeeded")
                receiver.send(1, resultData)
            }
            else -> {
                Logger2.logInfo("DownloadUpdateService", "unsupported response code")
                receiver.send(4, resultData)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val progressNotification = NotificationCompat.Builder(applicationContext, applicationContext.getString(
            R.string.not_channel_id_default))
            .apply {
                setContentTitle(resources.getString(R.string.app_name))
                setContentText(getString(R.string.downloadingFileContent))
                setSmallIcon(R.drawable.ic_notification)
                // Indeterminate progress bar
                // mProgressMax/mProgress/mProgressIndeterminate in the first commit: the builder's package-private
                // fields, set through their public setter.
                setProgress(0, 0, true)
                setAutoCancel(true)
                setContentIntent(PendingIntent.getActivity(this@DownloadUpdateService,
                    0,
                    Intent(this@DownloadUpdateService, MainContentActivity::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            }.build()
        // Notification id 2 here is the same id that onHandleIntent cancels when a download ends.
        startForeground(2, progressNotification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    override fun onHandleIntent(intent: Intent?) {
        // The receiver extra must be present and be a ResultReceiver, or this cast throws before
        // any download starts.
        receiver = intent!!.getParcelableExtra<Parcelable>("receiver") as ResultReceiver
        // A missing url or auth header becomes an empty string rather than null.
        val fileSource = intent.getStringExtra("url") ?: ""
        val authTokenHeader = intent.getStringExtra("authTokenHeader") ?: ""
        Logger2.logVerbose("DownloadUpdateService", "Start downloading file from %s", fileSource)
        // Stays 0 if fetch throws before returning, so that case is reported as result 5.
        var httpCode = DEFAULT_CODE
        var reasonPhrase = ""
        var `is`: InputStream? = null
        var fos: FileOutputStream? = null
        val buf = ByteArray(8192)
        val destFile = "Iziupdate.apk"
        try {
            HttpUtils.fetch(fileSource, authTokenHeader).apply {
                // The code and message are copied out before the status check, so a non-200
                // response still reports its real code and phrase from finally.
                httpCode = code
                reasonPhrase = message
                if (code != HttpURLConnection.HTTP_OK) throw HttpUtils.IziServerResponseException(message,
                    code)
                `is` = stream
            }
            // MODE_PRIVATE overwrites any earlier Iziupdate.apk in the app's internal files
            // directory.
            fos = openFileOutput(destFile, MODE_PRIVATE)
            var n = `is`!!.read(buf)
            // Copies in 8192-byte chunks until read returns -1 at end of stream.
            while (n > 0) {
                fos.write(buf, 0, n)
                n = `is`!!.read(buf)
            }
            fos.flush()
            Logger2.logVerbose("DownloadUpdateService", "Finishing downloading file from %s. Saved to file %s.",
                fileSource,
                destFile)
        } catch (e: IOException) {
            Logger2.logErrorWithThrowable("DownloadUpdateService",
                e,
                "Error downloading file from %s. Deleting file %s",
                fileSource,
                destFile)
            // Removes the partial file so a failed download leaves no truncated APK behind.
            deleteFile(destFile)
            // A failure after a 200 response is downgraded to 0, so a broken transfer reports 5
            // instead of success.
            if (httpCode == HttpURLConnection.HTTP_OK) httpCode = DEFAULT_CODE
        } finally {
            // Close failures are only logged, so the notification is still cancelled and the
            // result still sent.
            try {
                `is`?.close()
                fos?.close()
            } catch (e: IOException) {
                Logger2.logErrorWithThrowable("DownloadUpdateService", e, "")
            }
            (App.applicationComponent.createNotificationManager()).cancel(2)
            // Runs whether the try block finished, was caught, or threw, so the caller gets
            // exactly one report per intent.
            reportDownloadResult(reasonPhrase, httpCode)
        }
    }
}
