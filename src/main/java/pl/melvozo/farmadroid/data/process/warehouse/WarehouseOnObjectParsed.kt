/*
 * Copies each synced warehouse object into the warehouse table as parsed, replacing a conflicting
 * row. The overload that receives a Context injects the database first, while the other overload
 * writes nothing.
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

class WarehouseOnObjectParsed : SyncProcessor() {

    @Inject
    lateinit var databaseProvider: Database

    /**
     * Injection happens only if the application implements ContainerProvider; otherwise accessing
     * the lateinit databaseProvider in process throws.
     */
    private fun injectDependencies(context: Context) {
        val app = context.applicationContext
        if (app is ContainerProvider) {
            app.container.getInjector(
                WarehouseOnObjectParsed::class.java
            ).inject(context, this)
        }
    }

    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
        context: Context
    ): Boolean {
        injectDependencies(context)
        databaseProvider.insert("warehouse", element.values, SQLiteDatabase.CONFLICT_REPLACE)
        return true
    }

    /**
     * Returns true without storing the element.
     */
    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        return true
    }
}
