/*
 * Stores each synced warehouse agent object in the warehouse_agent table. The overload that
 * receives a Context injects the database through the application's container, then inserts the
 * parsed element's values unchanged, replacing any conflicting row.
 */
package pl.melvozo.farmadroid.data.process.warehouse

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class WarehouseAgentOnObjectParsed : SyncProcessor() {

    @Inject
    lateinit var databaseProvider: Database

    /**
     * Injects only when the application implements ContainerProvider; otherwise databaseProvider
     * stays unset and the next access throws UninitializedPropertyAccessException.
     */
    private fun injectDependencies(context: Context) {
        val app = context.applicationContext
        if (app is ContainerProvider) {
            app.container.getInjector(
                WarehouseAgentOnObjectParsed::class.java
            ).inject(context, this)
        }
    }

    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
        context: Context
    ): Boolean {
        injectDependencies(context)
        val values = element.values
        databaseProvider.insert(
            "warehouse_agent",
            values,
            SQLiteDatabase.CONFLICT_REPLACE
        )
        return true
    }

    /**
     * Writes nothing and reports success.
     */
    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        return true
    }
}
