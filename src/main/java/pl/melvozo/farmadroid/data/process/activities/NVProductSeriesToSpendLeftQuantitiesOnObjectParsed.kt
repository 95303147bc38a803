/*
 * Saves each synced leftover-quantity record for product series by inserting the element's values
 * into nv_product_series_to_spend_left_quantities. The context overload first injects
 * databaseProvider from the application's container and then calls the two-argument overload,
 * which expects that field to be set.
 */
package pl.melvozo.farmadroid.data.process.activities

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class NVProductSeriesToSpendLeftQuantitiesOnObjectParsed : SyncProcessor() {
    lateinit var databaseProvider: Database

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)?.container?.getInjector(
            NVProductSeriesToSpendLeftQuantitiesOnObjectParsed::class.java
        )
                ?.inject(context, this)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        val values = element.values

        // Any existing row whose unique or primary key matches the incoming values is replaced,
        // not duplicated and not rejected. Success is reported as true whenever the call returns
        // normally.
        databaseProvider.insert(
                "nv_product_series_to_spend_left_quantities",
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
