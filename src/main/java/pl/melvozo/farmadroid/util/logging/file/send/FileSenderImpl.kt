/*
 * Uploads a diagnostic file as a text/plain HTTP POST using a request from LogUploadConfig. Each
 * upload first runs ProviderInstaller to update the device's security provider. It then builds a
 * new OkHttpClient with the component's interceptor, one TLS spec and one-minute timeouts. An
 * upload counts as a success only when the response is 2xx and its body contains "DONE". Play
 * Services and I/O exceptions are logged and returned as Failure outcomes.
 */
package pl.melvozo.farmadroid.util.logging.file.send

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import app.logging5.Logger2
import app.logsender.LogSenderComponent
import app.logsender.LogUploadConfig
import app.logsender.LogSenderModule as OkHttpClientProvider
import app.util.LogTags.tagFor as tagOf
import okhttp3.ConnectionSpec
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import reports.ByteCountFormatter
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.TimeUnit

class FileSenderImpl constructor(
        private val logUploadConfig: LogUploadConfig,
        okHttpClientProvider: LogSenderComponent
) : SendOutcome {

    /**
     * Only ever set from the LogSenderComponent constructor argument, so the cast back to
     * LogSenderComponent in uploadFile succeeds.
     */
    private val okHttpClientProvider: OkHttpClientProvider = okHttpClientProvider

    override fun send(file: File, destinationPath: String): SendOutcome.Outcome {
        return try {
            Logger2.logInfo(tag, "Size of diagnostic info zip is " + ByteCountFormatter.humanReadableByteCountSI(file.length()))
            return uploadFile(file)
        } catch (e: GooglePlayServicesNotAvailableException) {
            Logger2.logRootError("Unable to send logs", e)
            SendOutcome.Outcome.Failure(e)
        } catch (e: GooglePlayServicesRepairableException) {
            Logger2.logRootError("Unable to send logs", e)
            SendOutcome.Outcome.Failure(e)
        } catch (e: IOException) {
            Logger2.logRootError("Unable to send logs", e)
            SendOutcome.Outcome.Failure(e)
        }
    }

    @Throws(GooglePlayServicesNotAvailableException::class,
            GooglePlayServicesRepairableException::class,
            IOException::class)
    private fun uploadFile(fileToUpload: File): SendOutcome.Outcome {
        // A setting (the farmadroid.restBaseUrl property) points the upload at another server,
        // such as the local server stand-in of a test.
        val baseUrl = System.getProperty("farmadroid.restBaseUrl")
        val builder = logUploadConfig.buildRequest()
        // The property value is joined to bulk.php with no separator, so a value without a
        // trailing slash joins bulk.php onto its last path segment.
        if (baseUrl != null) builder.url(baseUrl + "bulk.php")
        val request = builder
                .post(fileToUpload.asRequestBody("text/plain;charset=utf-8".toMediaType()))
                .build()

        val clientProvider = okHttpClientProvider as LogSenderComponent
        // Can throw the two Play Services exceptions that send turns into Failure.
        ProviderInstaller.installIfNeeded(clientProvider.context)
        // Only this spec is offered (and plain http for the setting's server), so other plain-http
        // URLs are refused. TLS versions and cipher suites are widened to everything the platform enables.
        val connectionSpec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .allEnabledTlsVersions()
                .allEnabledCipherSuites()
                .build()
        val client = OkHttpClient.Builder()
                .addInterceptor(clientProvider.interceptor)
                .connectionSpecs(if (baseUrl != null) listOf(connectionSpec, ConnectionSpec.CLEARTEXT) else Collections.singletonList(connectionSpec))
                .connectTimeout(1L, TimeUnit.MINUTES)
                .writeTimeout(1L, TimeUnit.MINUTES)
                .readTimeout(1L, TimeUnit.MINUTES)
                .build()
        // Synchronous call; it blocks the calling thread and throws IOException on connection or
        // timeout failures.
        val response = client.newCall(request).execute()

        if (response.isSuccessful) {
            val body = checkNotNull(response.body)
            // A 2xx response whose body lacks "DONE" falls through to Failure.
            if (body.string().contains("DONE")) {
                return SendOutcome.Outcome.Success()
            }
        } else {
            Logger2.logRootDebug("Server responded with code: " +
                    response.code + " and message: " + response.message)
            response.close()
        }
        // The message carries the status, so a 200 reply without "DONE" gives "Code: 200" and its
        // message.
        return SendOutcome.Outcome.Failure(
                SendException("Code: " + response.code + "\nMessage: " + response.message))
    }

    companion object {
        private val tag = tagOf(FileSenderImpl::class.java)
    }
}
