/*
 * Turns a parsed sync element into a database row. The process overload that takes a context first
 * fills databaseProvider from the application's container, then inserts element.values with
 * SQLite's replace conflict mode. The overload without a context does neither.
 */
package pl.melvozo.farmadroid.data.process

import android.content.Context
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.melvozo.farmadroid.data.model.Agreement
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

/**
 * Stores a parsed agreement in Agreement's table; a row sent again replaces the stored one.
 */
class AgreementOnObjectParsed : SyncProcessor() {
    @Inject
    lateinit var databaseProvider: Database

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean = true

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)
        // The insert's result is not checked, and true is returned either way.
        databaseProvider.insert(Agreement.TABLE_NAME, element.values, CONFLICT_REPLACE)

        return true
    }

    /**
     * A null at any step skips injection without an error, so on a first call the insert then
     * throws UninitializedPropertyAccessException.
     */
    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)
                ?.container
                ?.getInjector(AgreementOnObjectParsed::class.java)
                ?.inject(context, this)
    }
}
