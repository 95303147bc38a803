/*
 * Persists each synced producer client to the producer_client table, fetching the database from
 * the application container on every call before writing.
 */
package pl.melvozo.farmadroid.data.process.drugstore.producerclient

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class ProducerClientOnObjectParsed : SyncProcessor() {
    @Inject
    lateinit var databaseProvider: Database

    /**
     * Injects through the injector registered for this class. Any missing link in the chain leaves
     * databaseProvider uninitialized.
     */
    private fun injectDependencies(context: Context) {
        val containerProvider = context.applicationContext as? ContainerProvider
        val container = containerProvider?.container
        val component = container?.getInjector(ProducerClientOnObjectParsed::class.java)
        component?.inject(context, this)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        return true
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)
        databaseProvider.insert("producer_client", element.values, SQLiteDatabase.CONFLICT_REPLACE)
        // The insert's result is not read, so true is returned whenever insert returns.
        return true
    }
}
