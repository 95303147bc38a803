/*
 * Inserts each synced element into producer_client_has_drugstore, linking producer clients to
 * drugstores. Dependencies come from the application's container before each write, and both
 * overloads return true.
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

class ProducerClientHasDrugstoreOnObjectParsed : SyncProcessor() {
    @Inject
    lateinit var databaseProvider: Database

    private fun injectDependencies(context: Context) {
        val containerProvider = context.applicationContext as? ContainerProvider
        val container = containerProvider?.container
        val component = container?.getInjector(ProducerClientHasDrugstoreOnObjectParsed::class.java)
        component?.inject(context, this)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        return true
    }

    /**
     * Injection must come before the insert, because databaseProvider is lateinit and reading it
     * while unset throws.
     */
    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)
        // The element's values go in unchanged and replace any existing row they clash with on a
        // unique key.
        databaseProvider.insert("producer_client_has_drugstore", element.values, SQLiteDatabase.CONFLICT_REPLACE)
        return true
    }
}
