/*
 * Saves each synced warehouse state object to the warehouse_state table unchanged. Only the
 * overload that receives a Context writes, and it injects the database first because
 * databaseProvider is lateinit and unset until then.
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

class WarehouseStateOnObjectParsed : SyncProcessor() {
    @Inject
    lateinit var databaseProvider: Database

    /**
     * Looks up the injector registered for this class; an application that is not a
     * ContainerProvider leaves the field unset.
     */
    private fun injectDependencies(context: Context) {
        val app = context.applicationContext
        if (app is ContainerProvider) {
            app.container.getInjector(
                WarehouseStateOnObjectParsed::class.java
            ).inject(context, this)
        }
    }

    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
        context: Context
    ): Boolean {
        injectDependencies(context)
        // insert, replacing an existing row on conflict
        databaseProvider.insert(
            "warehouse_state",
            element.values,
            SQLiteDatabase.CONFLICT_REPLACE
        )
        return true
    }

    /**
     * Returns true and stores nothing.
     */
    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        return true
    }
}
