/*
 * Streams one request body that lists synchronization operations as gzip-compressed JSON of the
 * form {"synchronize":[...]}. Every PUT task is written first, then every POST task, then every
 * GET task, each as its own object. The constructor copies the collaborators from a Builder.
 * writeTo can also send the same JSON to a file on external storage. generateObject writes each
 * operation, reading a stored timestamp from the database for GET tasks and asking POST and PUT
 * tasks to write their own resources.
 */
package app.synchronization

import android.content.Context
import app.database3.Database
import app.logging5.Logger2
import backup.BackupModule
import backup.ServiceClient as ExternalStoragePaths
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.GzipSink
import okio.buffer
import okio.sink
import org.codehaus.jackson.JsonEncoding
import org.codehaus.jackson.JsonFactory
import org.codehaus.jackson.JsonGenerator
import pl.melvozo.farmadroid.data.TimestampProvider
import pl.melvozo.farmadroid.exception.NoExternalStorageException
import pl.melvozo.farmadroid.networking.synchronization.task.SynchronizationTask
import pl.melvozo.farmadroid.networking.synchronization.task.SynchronizationTaskPOST
import pl.melvozo.farmadroid.networking.synchronization.task.SynchronizationTaskPUT
import pl.melvozo.farmadroid.util.Utils
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class SynchronizationRequestBody(builder: Builder) : RequestBody() {
    private val context: Context
    private val database: Database
    private val externalStoragePaths: ExternalStoragePaths
    private val gets: List<SynchronizationTask>
    private val jsonFactory: JsonFactory
    private val posts: List<SynchronizationTask>
    private val puts: List<SynchronizationTask>
    private val saveToStorage: Boolean

    /**
     * Each lateinit property of the builder is read here, so any one left unset makes construction
     * throw UninitializedPropertyAccessException; saveToStorage defaults to false.
     */
    init {
        jsonFactory = builder.jsonFactory
        database = builder.database
        gets = builder.gets
        posts = builder.posts
        puts = builder.puts
        saveToStorage = builder.saveToStorage
        externalStoragePaths = builder.externalStoragePaths
        context = builder.context
    }

    /**
     * Writes {"method", "path", "params": {optional "timestamp", optional "api-version"}} plus a
     * "resources" object for POST or PUT. Only GET looks up a stored timestamp, so for other
     * methods the timestamp is null and is left out whenever Utils.isEmptyDate treats it as empty.
     */
    private fun generateObject(method: String, task: SynchronizationTask, writer: JsonGenerator) {
        // runBlocking lets this plain function call the suspending timestamp lookup and resource
        // writers, blocking the body-writing thread until this task's object is complete.
        runBlocking {
            var timestamp: String? = null
            if ("GET" == method) {
                timestamp = TimestampProvider.getTimestamp(database, task.getName())
            }

            writer.writeStartObject()
            writer.writeStringField("method", method)
            writer.writeStringField("path", task.getName())
            writer.writeFieldName("params")
            writer.writeStartObject()
            if (!Utils.isEmptyDate(timestamp)) {
                writer.writeStringField("timestamp", timestamp)
            }

            // The API version passes through the same Utils.isEmptyDate check as the timestamp, so
            // a value that helper treats as empty is omitted.
            val apiVersion = task.getApiVersion()
            if (!Utils.isEmptyDate(apiVersion)) {
                writer.writeStringField("api-version", apiVersion)
            }

            writer.writeEndObject()
            // Any other method, GET included, gets no resources field.
            if ("POST" == method) {
                writePostResource(writer, task)
            } else if ("PUT" == method) {
                writePutResource(writer, task)
            }

            writer.writeEndObject()
        }
    }

    override fun contentType(): MediaType {
        return JSON_MEDIA_TYPE
    }

    @Throws(IOException::class)
    override fun writeTo(bufferedSink: BufferedSink) {
        // All JSON passes through a gzip sink over OkHttp's sink, so the network receives
        // compressed bytes; the sink must be closed for the gzip data to finish, which the finally
        // block below does.
        var requestSink: BufferedSink = GzipSink(bufferedSink).buffer()
        if (saveToStorage) {
            // Also write a copy of the request to external storage
            try {
                Utils.checkExternalStorage()
                // The copy's path comes from BackupModule's logProvider, so externalStoragePaths
                // must be a BackupModule and the value a String; a failed cast is not caught by
                // the handlers below and aborts writeTo.
                val file = File((externalStoragePaths as BackupModule).logProvider.value as String)
                val fileSink = file.sink().buffer()
                // From here the JSON goes into the tee built over the file sink and the gzip sink,
                // so one generator feeds both the copy and the request.
                val teeSink = TeeSink(fileSink, requestSink).buffer()
                Logger2.logInfo("SYNCHRONIZE", "Request saved in: " + file.absolutePath)
                // requestSink is swapped only after the file sink has opened; if either exception
                // is thrown, it stays the plain gzip sink.
                requestSink = teeSink
            } catch (e: NoExternalStorageException) {
                // No copy is saved; the request is still sent
            } catch (e: FileNotFoundException) {
                // No copy is saved; the request is still sent
            }
        }

        val generator: JsonGenerator = jsonFactory.createJsonGenerator(requestSink.outputStream(), JsonEncoding.UTF8)

        generator.writeStartObject()
        generator.writeArrayFieldStart("synchronize")
        // The log entries list task names in the same PUT, POST, GET order used for writing below;
        // an empty list produces no entry.
        if (!this.puts.isEmpty()) {
            Logger2.logInfo("SYNCHRONIZE", describeTasks(puts, "PUT resources: "))
        }

        if (!this.posts.isEmpty()) {
            Logger2.logInfo("SYNCHRONIZE", describeTasks(posts, "POST resources: "))
        }

        if (!this.gets.isEmpty()) {
            Logger2.logInfo("SYNCHRONIZE", describeTasks(gets, "GET resources: "))
        }

        Logger2.logInfo("SYNCHRONIZE", "Waiting for response...")

        try {
            for (task in this.puts) {
                generateObject("PUT", task, generator)
            }

            for (task in this.posts) {
                generateObject("POST", task, generator)
            }

            for (task in this.gets) {
                generateObject("GET", task, generator)
            }

            generator.writeEndArray()
            generator.writeEndObject()
        } finally {
            // Flush and close run even when a task throws; with Jackson's default
            // auto-close-target setting, closing the generator also closes requestSink's stream
            // and so finishes the gzip data.
            generator.flush()
            generator.close()
        }
    }

    /**
     * The task must be a SynchronizationTaskPOST, otherwise the cast throws ClassCastException;
     * its output is wrapped in a "resources" object.
     */
    @Throws(IOException::class)
    private suspend fun writePostResource(
        jg: JsonGenerator,
        task: SynchronizationTask
    ) {
        jg.writeFieldName("resources")
        jg.writeStartObject()
        val gen = task as SynchronizationTaskPOST
        gen.generateData(jg, context)
        jg.writeEndObject()
    }

    /**
     * Same as writePostResource, but the task must be a SynchronizationTaskPUT.
     */
    @Throws(IOException::class)
    private suspend fun writePutResource(
        jg: JsonGenerator,
        task: SynchronizationTask
    ) {
        jg.writeFieldName("resources")
        jg.writeStartObject()
        val gen = task as SynchronizationTaskPUT
        gen.generateData(jg, context)
        jg.writeEndObject()
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/json".toMediaType()

        /**
         * For tasks named a and b with desc "PUT resources: ", this gives "PUT resources: \n- a\n-
         * b". The setLength call drops the trailing newline, and for an empty list it drops the
         * newline after desc, leaving only desc.
         */
        @JvmStatic
        fun describeTasks(tasks: List<SynchronizationTask>, desc: String): String {
            val sb = StringBuilder(desc)
            sb.append("\n")

            for (task in tasks) {
                sb.append("- ").append(task.getName()).append("\n")
            }

            sb.setLength(sb.length - 1)
            return sb.toString()
        }
    }

    /**
     * Holds the constructor's inputs; every lateinit property must be assigned before the builder
     * is passed in.
     */
    class Builder {
        lateinit var context: Context
        lateinit var database: Database
        lateinit var externalStoragePaths: ExternalStoragePaths
        lateinit var gets: List<SynchronizationTask>
        lateinit var jsonFactory: JsonFactory
        lateinit var posts: List<SynchronizationTask>
        lateinit var puts: List<SynchronizationTask>
        @JvmField var saveToStorage = false
    }
}
