/*
 * Reads a synchronization response with a streaming Jackson parser and applies it to the database.
 * The public parseResponse skips the opening tokens and then hands each response object to the
 * private parseResponse. For each object, the private parseResponse walks the fields in order,
 * recording code, method and path in a ResponseMeta. It then acts on later fields: "resources"
 * writes a task's rows inside a transaction, "timestamp" stores the sync point for a successful
 * GET, and "synchronization-type" 1 in debug mode deletes or archives synchronized rows in every
 * database. findTask resolves a task from a name and method for the current SyncInput. Because
 * meta is filled as fields arrive, code, method and path must come before the fields that use
 * them.
 */
package app.synchronization

import android.content.ContentValues
import android.content.Context
import android.util.Log
import app.database3.Database
import app.database.DatabaseExecutor
import app.database.Databases
import app.db.mapping.TableMapping
import app.logging5.Logger2
import app.prefs.SettingsStore
import app.sync.descriptor.ParsedElement
import sync.SyncConfigurationProviderApi
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.codehaus.jackson.JsonFactory
import org.codehaus.jackson.JsonParser
import org.codehaus.jackson.JsonToken
import pl.melvozo.farmadroid.data.TimestampProvider
import pl.melvozo.farmadroid.data.model.Privileges
import pl.melvozo.farmadroid.exception.IziResponseResourceParseException
import pl.melvozo.farmadroid.networking.synchronization.json.mapper.JsonMapperImpl
import pl.melvozo.farmadroid.networking.synchronization.task.SynchronizationTask
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor
import synchronization.SyncInput
import okio.BufferedSource
import java.util.regex.Pattern

class SynchronizationResponseParser internal constructor(
    private val jsonFactory: JsonFactory,
    private val preferences: SettingsStore,
    private val dbResolver: SyncConfigurationProviderApi,
    private val taskRegistry: SynchronizationTaskSource,
    private val valueSkipper: JsonMapperImpl,
    private val databaseProvider: Database,
    private val context: Context,
) : SynchronizationListener {

    /**
     * Parses response objects while the next token is START_OBJECT; the first other token ends the
     * loop, and the token after it is returned. use closes the parser even when a response object
     * throws.
     */
    suspend fun parseResponse(
        source: BufferedSource,
        inputSyncData: SyncInput
    ): JsonToken? {
        val synchronizationReturnParser = jsonFactory.createJsonParser(source.inputStream())
        return synchronizationReturnParser.use {
            // Skip the three leading tokens
            synchronizationReturnParser.nextToken()
            synchronizationReturnParser.nextToken()
            synchronizationReturnParser.nextToken()
            while (synchronizationReturnParser.nextToken() == JsonToken.START_OBJECT) {
                parseResponse(synchronizationReturnParser, inputSyncData)
            }
            synchronizationReturnParser.nextToken()
        }
    }

    /**
     * Passes the resource array at the current position to JsonMapperImpl.convertArray with an
     * empty ParsedElement, then advances one token past where convertArray stopped and returns
     * that token.
     */
    private suspend fun processTask(
        responseData: DatabaseTable,
        synchronizationReturnParser: JsonParser
    ): JsonToken? {
        valueSkipper.convertArray(null, responseData.getResourceName(), synchronizationReturnParser, ParsedElement(
            ContentValues()
        ), context)

        return synchronizationReturnParser.nextToken()
    }

    /**
     * Expects the parser on a START_OBJECT. Each branch must leave the parser on the last token of
     * its value, so the nextToken in the while condition lands on the next FIELD_NAME or on
     * END_OBJECT. An object with no fields fails the check at once.
     */
    private suspend fun parseResponse(jp: JsonParser, input: SyncInput) {
        // A fresh ResponseMeta per object keeps code, method and path from carrying over to the
        // next response.
        val meta = ResponseMeta()
        jp.nextToken()

        do {
            val token = jp.getCurrentToken()
            check(token == JsonToken.FIELD_NAME) { "current token: $token loc: " + jp.getCurrentLocation() }

            when (jp.getCurrentName()) {
                "code" -> {
                    jp.nextToken()
                    // A missing or non-integer code becomes 0, which matches neither 404 nor 200.
                    val code: Int = if (jp.getCurrentToken() === JsonToken.VALUE_NUMBER_INT)
                        jp.getIntValue()
                    else
                        0
                    meta.code = code
                }

                "message" -> {
                    // Only a 404 response has its message logged; if code has not appeared yet,
                    // meta.code is still 0 and the message is skipped.
                    if (meta.code != 404) {
                        valueSkipper.skipValue(jp)
                    } else {
                        val message = JsonValueReader.readStringValue(jp)
                        if (message != null) {
                            Logger2.logError("SYNCHRONIZE", message)
                        }
                    }
                }

                "method" -> meta.method = JsonValueReader.readStringValue(jp)
                "path" -> meta.path = JsonValueReader.readStringValue(jp)
                "params" -> valueSkipper.skipValue(jp)
                "resources" -> {
                    val method = meta.method
                    // The first nextToken moves onto the value and the second onto its first
                    // entry, so only the first field name inside resources is parsed. An empty
                    // resources object leaves the parser on its END_OBJECT and stores nothing.
                    jp.nextToken()
                    jp.nextToken()
                    if (jp.getCurrentToken() == JsonToken.FIELD_NAME) {
                        val resourceName = jp.getCurrentName()
                        jp.nextToken()
                        Logger2.logInfo("SYNCHRONIZE", "Parsing $method of: $resourceName")
                        // The lookup key is resource name plus method; for example, "products"
                        // with GET looks up "productsGET".
                        val task = this.findTask(resourceName, method, input)

                        try {
                            // If no task matches, the !! throws here and the catch below reports
                            // it like any other parse failure.
                            val model = task!!.getModel()
                            if (model == null) {
                                // A task without a model still has its array consumed, so the
                                // parser stays aligned with the stream.
                                valueSkipper.skipCurrentArray(jp)
                                jp.nextToken()
                            } else {
                                JsonObjectDescriptor(model.javaClass)
                                // All rows of one resource are written inside one transaction on
                                // the shared database.
                                DatabaseExecutor(databaseProvider).inTransaction {
                                    processTask(model, jp)
                                }
                            }
                        } catch (e: Exception) {
                            val tokenName = jp.getCurrentName() ?: "jp.currentName is null"
                            val exception = IziResponseResourceParseException(
                                "There were problem while parsing resource with message: " + e.message +
                                    " \n " + Log.getStackTraceString(e) +
                                    " for resource " + resourceName +
                                    " and token name " + tokenName
                            )
                            FirebaseCrashlytics.getInstance().recordException(exception)

                            // The warning lists every message line except the last; for example,
                            // "a\nb\nc" yields a and b. An empty message splits into one empty
                            // line, which is removed, leaving only the header.
                            val message = e.message ?: ""
                            val lines = ArrayList<String>()
                            for (line in Pattern.compile("\n").split(message)) {
                                lines.add(line)
                            }
                            lines.removeAt(lines.size - 1)
                            val builder = StringBuilder("Missing fields in ")
                            builder.append(resourceName)
                            builder.append(" resource: \n")
                            for (line in lines) {
                                builder.append(line)
                                builder.append("\n")
                            }
                            Logger2.logWarning("SYNCHRONIZE", builder.toString())
                            // Rethrowing stops this response object and propagates out of the
                            // public parseResponse, which closes the parser.
                            throw exception
                        }
                    }
                }

                "timestamp" -> {
                    val code = meta.code
                    val path = meta.path
                    val method = meta.method ?: ""

                    jp.nextToken()
                    var timestamp: Long = 0
                    if (jp.getCurrentToken() === JsonToken.VALUE_NUMBER_INT) {
                        timestamp = jp.getLongValue()
                    }

                    // Saved only for a non-zero integer on a GET response with code 200. For
                    // example, code 200, GET, path "products" and 12345 store "12345" under
                    // "products", which TimestampProvider.getTimestamp can later return. path must
                    // already be set, or !! throws.
                    if (timestamp != 0L && code == 200 && method == "GET") {
                        TimestampProvider.setTimestamp(
                            databaseProvider, path!!, timestamp.toString()
                        )
                    }
                }

                "synchronization-type" -> {
                    val path = meta.path
                    val method = meta.method
                    jp.nextToken()
                    // The cleanup runs only when the value is the integer 1 and SettingsStore
                    // reports debug mode; otherwise the nextToken above has already consumed the
                    // scalar value.
                    if (jp.getCurrentToken() == JsonToken.VALUE_NUMBER_INT && jp.getIntValue() == 1 &&
                        preferences.isDebugMode
                    ) {
                        // Unlike resources, this lookup uses the response's path rather than a
                        // field name inside resources.
                        val task = this.findTask(path, method, input)
                        if (task != null) {
                            val model = task.getModel()
                            if (model != null && model !is Privileges) {
                                // Every synchronized model other than Privileges must carry
                                // @TableMapping, otherwise this throws.
                                val annotation = model.javaClass.getAnnotation(TableMapping::class.java)!!
                                // mode is matched by ordinal; only 0 and 1 are handled, and any
                                // other ordinal throws NoWhenBranchMatchedException and ends
                                // parsing.
                                val mode = annotation.fullSyncInIncremental
                                // The statement runs once on every database from Databases.getAll,
                                // with the afterFullSync listener, when present, called on that
                                // database just before it.
                                val databases = Databases.getAll(databaseProvider)
                                val listener = JsonObjectDescriptor(model.javaClass).afterFullSync
                                // Ordinal 0 deletes the synchronized rows, ordinal 1 archives them
                                when (mode.ordinal) {
                                    0 -> {
                                        // Rows with item_status 1 are removed; with two databases,
                                        // beforeClear and the DELETE each run twice, once per
                                        // database.
                                        val query = "DELETE FROM " + model.getTableName() + " WHERE item_status = 1"
                                        for (database in databases) {
                                            try {
                                                listener?.beforeClear(model, database)
                                                DatabaseExecutor(database).execSQL(query)
                                            } catch (e: Exception) {
                                                // A failing database does not stop the others
                                            }
                                        }
                                    }

                                    1 -> {
                                        // Archiving moves rows from item_status 1 to 0 instead of
                                        // deleting them.
                                        val query = "UPDATE " + model.getTableName() +
                                            " SET item_status = 0 WHERE item_status = 1"
                                        for (database in databases) {
                                            try {
                                                listener?.beforeArchive(model, database)
                                                DatabaseExecutor(database).execSQL(query)
                                            } catch (e: Exception) {
                                                // A failing database does not stop the others
                                            }
                                        }
                                    }

                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                    }
                }

                else -> valueSkipper.skipValue(jp)
            }
        } while (jp.nextToken() != JsonToken.END_OBJECT)
    }

    /**
     * Looks up resourceName followed by method in the map that SynchronizationTaskMap.getTasks
     * returns for dbResolver's holder. A null method adds nothing to the key, a null resourceName
     * becomes the text "null", and an unknown key returns null. taskRegistry must be a
     * SynchronizationTaskMap, or the cast throws.
     */
    fun findTask(resourceName: String?, method: String?, input: SyncInput): SynchronizationTask? {
        val taskHolder = dbResolver.provide(input)
        return (taskRegistry as SynchronizationTaskMap).getTasks(taskHolder)[resourceName + (method ?: "")]
    }

    /**
     * Holds what has been read so far from one response object; code is 0 and method and path are
     * null until their fields appear.
     */
    inner class ResponseMeta {
        var code: Int = 0
        var method: String? = null
        var path: String? = null
    }
}
