/*
 * Saves each synced payer record as a row in the payer table, using the same inject-then-insert
 * sequence as the other processors here.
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

class PayerOnObjectParsed : SyncProcessor() {
    @Inject
    lateinit var databaseProvider: Database

    private fun injectDependencies(context: Context) {
        val containerProvider = context.applicationContext as? ContainerProvider
        val container = containerProvider?.container
        val component = container?.getInjector(PayerOnObjectParsed::class.java)
        component?.inject(context, this)
    }

    /**
     * Returns true without touching the database, because without a context it cannot reach the
     * injector.
     */
    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        return true
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)
        // Passes SQLite's REPLACE conflict constant, under which a row that clashes on a unique
        // key is replaced by the incoming values instead of failing.
        databaseProvider.insert("payer", element.values, SQLiteDatabase.CONFLICT_REPLACE)
        return true
    }
}
