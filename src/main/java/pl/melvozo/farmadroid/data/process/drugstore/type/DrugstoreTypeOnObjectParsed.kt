/*
 * Stores each parsed drugstore type record by inserting its values into the drugstore_type table
 * with SQLite's replace conflict mode. The context-taking process injects databaseProvider first
 * and then inserts, while the context-free overload returns true and writes nothing.
 */
package pl.melvozo.farmadroid.data.process.drugstore.type

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor

class DrugstoreTypeOnObjectParsed : SyncProcessor() {

    @Inject
    lateinit var databaseProvider: Database

    private fun injectDependencies(context: Context) {
        // If the application context is not a ContainerProvider or no injector is returned,
        // nothing is injected and reading the lateinit field below throws.
        val container = context.applicationContext as? ContainerProvider
        container?.container?.getInjector(DrugstoreTypeOnObjectParsed::class.java)
            ?.inject(context, this)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)
        databaseProvider.insert(
            "drugstore_type",
            element.values,
            SQLiteDatabase.CONFLICT_REPLACE
        )
        return true
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        return true
    }
}
