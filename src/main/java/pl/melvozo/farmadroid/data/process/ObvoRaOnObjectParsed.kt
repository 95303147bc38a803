/*
 * Writes a parsed drugstore group to drugstore_group. When item_status is nonzero, it also writes
 * a copy to n_drugstore_group with diacritics removed from the name, and both inserts replace
 * conflicting rows. Only the context overload does this, after injecting databaseProvider; the
 * two-argument overload just returns true.
 */
package pl.melvozo.farmadroid.data.process

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import app.util.removeDiacritics
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class ObvoRaOnObjectParsed : SyncProcessor() {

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

        databaseProvider.insert("drugstore_group", element.values, SQLiteDatabase.CONFLICT_REPLACE)

        // These non-null reads throw NullPointerException if id, name or item_status is missing,
        // and that happens after the drugstore_group row has already been written.
        val id: Long = element.values.getAsLong("id")
        val name: String = element.values.getAsString("name")
        val itemStatus: Int = element.values.getAsInteger("item_status")

        handleNormalized(id, name, itemStatus)

        return true
    }

    private suspend fun handleNormalized(id: Long, name: String, itemStatus: Int) {
        // An item_status of 0 writes nothing and leaves any earlier n_drugstore_group row with
        // this id in place; any other value, such as 1, replaces that row.
        if(itemStatus != 0) {
            val nd = ContentValues().apply {
                put("id", id)
                put("name", name.removeDiacritics())
            }

            databaseProvider.insert(
                "n_drugstore_group",
                nd,
                SQLiteDatabase.CONFLICT_REPLACE
            )
        }
    }

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)?.container?.getInjector(ObvoRaOnObjectParsed::class.java)?.inject(context, this)
    }
}
