/*
 * Copies each synced activity type's parsed values into nv_activity_type. The context overload
 * injects databaseProvider through the application container and then calls the two-argument
 * overload. Without that injection step, databaseProvider stays uninitialised and the insert
 * throws.
 */
package pl.melvozo.farmadroid.data.process.activities

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class NVActivityTypeOnObjectParsed : SyncProcessor() {
    lateinit var databaseProvider: Database

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)?.container?.getInjector(NVActivityTypeOnObjectParsed::class.java)
                ?.inject(context, this)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        val values = element.values

        // With CONFLICT_REPLACE, a row sharing a unique or primary key with the incoming values is
        // removed first, so repeated syncs leave one current row.
        databaseProvider.insert("nv_activity_type", values, SQLiteDatabase.CONFLICT_REPLACE)

        return true
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)

        return process(jod, element)
    }

}
