/*
 * Saves a synced element as a FennoLix row. The process overload that takes a context injects
 * databaseProvider from the application's container, stamps the row's processing status, and
 * inserts it with SQLite's replace conflict mode. The other overload leaves the database alone and
 * returns true.
 */
package pl.melvozo.farmadroid.data.process

import android.content.Context
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.melvozo.farmadroid.data.model.FennoLix
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

/**
 * Stores a parsed CLM presentation in FennoLix's table, waiting to download (the JSON has no
 * processing status); a row sent again replaces the stored one.
 */
class FennoLixOnObjectParsed : SyncProcessor() {
    @Inject
    lateinit var databaseProvider: Database

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean = true

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)
        // This must run before the insert; otherwise the row would be written without the
        // waiting-to-download status.
        element.values.put(FennoLix.PROCESSING_STATUS, FennoLix.STATUS_WAITING_TO_DOWNLOAD)
        databaseProvider.insert(FennoLix.TABLE_NAME, element.values, CONFLICT_REPLACE)

        return true
    }

    /**
     * Runs on every process call. A null link in the chain leaves databaseProvider as it was, so
     * on a first call the insert throws UninitializedPropertyAccessException.
     */
    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)
                ?.container
                ?.getInjector(FennoLixOnObjectParsed::class.java)
                ?.inject(context, this)
    }
}
