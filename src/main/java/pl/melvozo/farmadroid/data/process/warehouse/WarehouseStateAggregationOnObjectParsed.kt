/*
 * Inserts each synced warehouse state aggregation object into warehouse_state_aggregation with its
 * parsed columns unchanged. The overload that receives a Context resolves the database through the
 * application's injector on every call. It then writes with conflict replacement, so a row that
 * conflicts with a stored one replaces it.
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

class WarehouseStateAggregationOnObjectParsed : SyncProcessor() {
    @Inject
    lateinit var databaseProvider: Database

    private fun injectDependencies(context: Context) {
        val app = context.applicationContext
        if (app is ContainerProvider) {
            app.container.getInjector(
                WarehouseStateAggregationOnObjectParsed::class.java
            ).inject(context, this)
        }
    }

    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
        context: Context
    ): Boolean {
        // Must come before the insert, because databaseProvider is lateinit and is set only by
        // this injection.
        injectDependencies(context)
        databaseProvider.insert(
            "warehouse_state_aggregation",
            element.values,
            SQLiteDatabase.CONFLICT_REPLACE
        )
        return true
    }

    /**
     * Reports success without a write.
     */
    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        return true
    }
}
