/*
 * Saves each synced leftover-quantity record for products by inserting the element's values into
 * nv_product_to_spend_left_quantities. The context overload first injects databaseProvider through
 * the application's container injector and then calls the two-argument overload, which relies on
 * that field being set.
 */
package pl.melvozo.farmadroid.data.process.activities

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class NVProductToSpendLeftQuantitiesOnObjectParsed : SyncProcessor() {
    lateinit var databaseProvider: Database

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)?.container?.getInjector(NVProductToSpendLeftQuantitiesOnObjectParsed::class.java)
                ?.inject(context, this)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        val values = element.values

        // CONFLICT_REPLACE makes a repeated record with the same unique or primary key overwrite
        // the stored row rather than raise a constraint error.
        databaseProvider.insert(
                "nv_product_to_spend_left_quantities",
                values,
                SQLiteDatabase.CONFLICT_REPLACE
        )

        return true
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)

        return process(jod, element)
    }
}
