/*
 * Copies each parsed element's values unchanged into drugstore_group_has_drugstore, replacing a
 * conflicting row. Only the context overload writes, after injecting databaseProvider; the
 * two-argument overload returns true without touching the database.
 */
package pl.melvozo.farmadroid.data.process

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class ObvoRaHasDrugstoreOnObjectParsed : SyncProcessor() {

    @Inject
    lateinit var databaseProvider: Database

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        return true
    }

    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
        context: Context
    ): Boolean {
        injectDependencies(context)

        val values = element.values

        databaseProvider.insert("drugstore_group_has_drugstore", values, SQLiteDatabase.CONFLICT_REPLACE)

        return true
    }

    /**
     * Without a ContainerProvider application context the field stays uninitialized, and the
     * insert above throws UninitializedPropertyAccessException.
     */
    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)?.container?.getInjector(ObvoRaHasDrugstoreOnObjectParsed::class.java)?.inject(context, this)
    }
}
