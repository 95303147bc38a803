/*
 * Writes each synced payer-to-drugstore link into the payer_has_drugstore table. The process
 * overload that takes a context injects the database and then inserts. The overload without a
 * context stores nothing and still reports true.
 */
package pl.melvozo.farmadroid.data.process.drugstore.payer

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class PayerHasDrugstoreOnObjectParsed : SyncProcessor() {
    @Inject
    lateinit var databaseProvider: Database

    /**
     * This runs on every call. If the application context is not a ContainerProvider, or any
     * lookup gives null, injection is skipped and the unset lateinit database makes the insert
     * throw.
     */
    private fun injectDependencies(context: Context) {
        val containerProvider = context.applicationContext as? ContainerProvider
        val container = containerProvider?.container
        val component = container?.getInjector(PayerHasDrugstoreOnObjectParsed::class.java)
        component?.inject(context, this)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        return true
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)
        databaseProvider.insert("payer_has_drugstore", element.values, SQLiteDatabase.CONFLICT_REPLACE)
        return true
    }
}
