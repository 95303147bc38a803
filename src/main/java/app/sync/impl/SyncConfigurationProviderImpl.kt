/*
 * Builds the SyncTaskHolder that lists the synchronization tasks and picks its source from a
 * migration flag read synchronously. When the flag is set, the holder is backed by the service
 * bundle's storage and filled by running ConfigurationMigrationContinuation to completion.
 * Otherwise, it is backed by app preferences and filled by parsing the raw JSON resource named by
 * the sync input. provide blocks the calling thread until the flag is read and, in the migrated
 * branch, until the migration finishes.
 */
package app.sync.impl

import android.content.Context
import app.di.ConfigurationMigrationContinuation
import app.di.ServiceBundle
import app.flow.util.SyncTaskHolder
import app.prefs.AppPreferences
import app.logging5.Logger2
import suspend.SuspendBooleanProvider
import sync.SyncConfigurationProviderApi
import synchronization.SyncInput
import synchronization.SynchronizationTaskParser
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.codehaus.jackson.JsonFactory
import org.codehaus.jackson.JsonParseException

class SyncConfigurationProviderImpl internal constructor(private val context: Context, private val configurationStore: AppPreferences, private val migrationLauncher: ServiceBundle, private val migrationStatusProvider: SuspendBooleanProvider) : SyncConfigurationProviderApi {
    override fun provide(syncInput: SyncInput): SyncTaskHolder {
        // runBlocking with EmptyCoroutineContext runs fetch on an event loop on the calling thread
        // and returns its Boolean.
        val isDatabaseMigrated = runBlocking(EmptyCoroutineContext) { migrationStatusProvider.fetch() }

        return if (isDatabaseMigrated) {
            migrationLauncher.run {
                val syncTaskHolder = SyncTaskHolder(storage)

                // this@run is the ServiceBundle receiver, and the holder is returned only after
                // the continuation has completed.
                runBlocking { ConfigurationMigrationContinuation(this@run, syncTaskHolder)() }

                syncTaskHolder
            }
        } else {
            // Each exception type caught below is only logged, so on those failures the holder is
            // still returned, empty or partly filled if parsing stopped early. Other exceptions
            // propagate.
            SyncTaskHolder(configurationStore).also { taskHolder ->
                try {
                    val inputStream = context.resources.openRawResource(syncInput.configFileId)
                    // The raw resource is read as UTF-8 text through a buffered reader that feeds
                    // the Jackson 1 streaming parser.
                    val inputStreamReader = InputStreamReader(inputStream, "UTF-8")
                    val bufferedReader = BufferedReader(inputStreamReader)
                    val jsonParser = JsonFactory().createJsonParser(bufferedReader)
                    // The parsed tasks are added to taskHolder, and taskHolder is the value this
                    // branch returns.
                    SynchronizationTaskParser.parseSyncTasks(taskHolder, Zb.g_2(jsonParser))
                } catch (e: UnsupportedEncodingException) {
                    Logger2.logRootError("Configuration populating has failed", e)
                } catch (e: JsonParseException) {
                    Logger2.logRootError("Configuration populating has failed", e)
                } catch (e: IOException) {
                    Logger2.logRootError("Configuration populating has failed", e)
                } catch (e: InstantiationException) {
                    Logger2.logRootError("Configuration populating has failed", e)
                } catch (e: IllegalAccessException) {
                    Logger2.logRootError("Configuration populating has failed", e)
                } catch (e: InvocationTargetException) {
                    Logger2.logRootError("Configuration populating has failed", e)
                } catch (e: ClassNotFoundException) {
                    Logger2.logRootError("Configuration populating has failed", e)
                }
            }
        }
    }
}
