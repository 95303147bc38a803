/*
 * Fetches the synchronization payload and returns it as a buffered stream for the caller to read.
 * When the isEmailReceiver setting is on, a local JSON file chosen by the application state is
 * returned and no network call is made. Otherwise a request is built through
 * SynchronizationRequestProvider and executed synchronously, and the body is unwrapped from gzip
 * when the headers say so. On success the body is returned, and in debuggable builds it is also
 * copied to a file. Failed responses become specific exceptions chosen by status code. The
 * returned source is not closed here, so the caller owns it.
 */
package app.synchronization

import app.analytics2.ServiceHolder
import app.logging5.Logger2 as Logger
import app.prefs.SettingsStore
import app.util.StreamUtils
import backup.BackupModule
import kotlin.NoWhenBranchMatchedException
import okio.BufferedSource
import okio.GzipSource
import okio.buffer
import okio.sink
import okio.source
import org.json.JSONException
import org.json.JSONObject
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.exception.NoExternalStorageException
import pl.melvozo.farmadroid.networking.http.HttpUtils
import pl.melvozo.farmadroid.util.Utils
import synchronization.SyncInput
import url.UrlBuilder
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class SynchronizationRequester(
    private val appPrefs: SettingsStore,
    private val serviceHolder: ServiceHolder,
    private val urlBuilder: UrlBuilder,
    private val dependencies: SynchronizationManagerImpl
) : SynchronizationParser {

    @Throws(IOException::class, JSONException::class)
    fun synchronize(syncInput: SyncInput): BufferedSource {
        if (appPrefs.isEmailReceiver) {
            // Only the first two state ordinals have a file, and any other state throws.
            // Reordering the state enum therefore changes which file is served.
            val fakeDataFile = when (appPrefs.applicationState.ordinal) {
                0 -> "fake_response_login.json"
                1 -> "fake_response_sync.json"
                else -> throw NoWhenBranchMatchedException()
            }

            // The directory comes from the backup module's data provider. If the file is absent,
            // opening it throws FileNotFoundException, which propagates as an IOException.
            return File((serviceHolder.service as BackupModule).dataProvider.value as String, fakeDataFile)
                .inputStream()
                .source()
                .buffer()
        }

        val url = urlBuilder.createUrl("3.98/synchronize.json")
        val client = HttpUtils.getClient().real

        Logger.logWarning("SYNCHRONIZE", "Synchronizing...")

        // Build HTTP request
        val requestProvider =
            SynchronizationRequestProvider(dependencies.dependencies as SynchronizationDependencies, syncInput, url)
        // Only the request building is timed, not the network call, and the result goes to the log
        // line below.
        val startTime = System.currentTimeMillis()
        val request = (requestProvider.a() as Cb.B_2).request
        val time = System.currentTimeMillis() - startTime
        Logger.logInfo("SYNCHRONIZE", "Request build completed in: $time [ms]")

        // Call execute
        val response = client.newCall(request).execute()

        // Extract response body
        val originalBody =
            requireNotNull(response.body) { "Response body cannot be null" }.source()
        // Decompression depends only on this header. A value of "gzip" or "application/gzip" wraps
        // the body in GzipSource, and any other value or a missing header leaves the bytes
        // unchanged.
        val bodySource = when (response.header("Content-Encoding")) {
            "gzip", "application/gzip" -> GzipSource(originalBody).buffer()
            else -> originalBody
        }

        // Check response code
        if (response.isSuccessful) {
            val responseSaver = dependencies.storage as SynchronizationContextHolder
            var savedSource = bodySource
            // The copy is attempted only in debuggable builds. If external storage is unavailable
            // or the file cannot be opened, the plain body is returned instead.
            if (Utils.isDebuggable(responseSaver.context)) {
                try {
                    Utils.checkExternalStorage()
                    val file = File((responseSaver.externalStoragePaths as BackupModule).fileProvider.value as String)
                    val fileSink = file.sink().buffer()
                    // Copies the response into the file while it is being read
                    val copyingSource = TeeSource(savedSource, fileSink).buffer()
                    Logger.logWarning("SYNCHRONIZE", "Response saved in: " + file.absolutePath)
                    savedSource = copyingSource
                } catch (e: NoExternalStorageException) {
                    // The response is returned without a saved copy
                } catch (e: FileNotFoundException) {
                    // The response is returned without a saved copy
                }
            }
            // The body has not been read yet, so the debug file only fills as the caller consumes
            // this source.
            return savedSource
        }

        val errorCode = response.code
        when {
            // Any 5xx code closes the response without reading the body and uses a localized
            // server-problem message.
            errorCode in 500..599 -> {
                response.close()
                throw HttpUtils.IziServerResponseException(
                    dependencies.dispatcher.getString(R.string.error_server_problem),
                    errorCode
                )
            }

            errorCode == 403 -> {
                // The error body must be JSON with a "status" object holding "message". Otherwise
                // parsing throws JSONException, or the cast throws ClassCastException, instead of
                // the access exception.
                val errorJson = JSONObject(StreamUtils.readToString(bodySource.inputStream()))
                val status = errorJson.get("status")
                val message = (status as JSONObject).get("message").toString()

                throw HttpUtils.IziNoAccessException(message)
            }

            errorCode == 423 -> {
                // A 423 code has no body parsing and maps directly to the sync-block exception.
                response.close()
                throw HttpUtils.IziServerSyncBlockException()
            }

            else -> {
                // Every other non-success code uses the same status.message parsing and keeps the
                // HTTP code in the exception.
                val errorJson = JSONObject(StreamUtils.readToString(bodySource.inputStream()))
                val status = errorJson.get("status")
                val message = (status as JSONObject).get("message").toString()

                throw HttpUtils.IziServerResponseException(message, errorCode)
            }
        }
    }

}
