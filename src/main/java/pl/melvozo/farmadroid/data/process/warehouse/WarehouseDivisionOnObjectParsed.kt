/*
 * Stores each synced warehouse division twice. The raw parsed values go to warehouse_division, and
 * a reduced copy holding only id and an ASCII-converted name goes to n_warehouse_division.
 * Injection runs on every call before either insert, and both inserts replace conflicting rows.
 */
package pl.melvozo.farmadroid.data.process.warehouse

import android.content.Context
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class WarehouseDivisionOnObjectParsed : SyncProcessor() {

    @Inject
    lateinit var databaseProvider: Database

    /**
     * Without a ContainerProvider application nothing is injected, and the later databaseProvider
     * access throws.
     */
    private fun injectDependencies(context: Context) {
        val app = context.applicationContext
        if (app is ContainerProvider) {
            app.container.getInjector(
                WarehouseDivisionOnObjectParsed::class.java
            ).inject(context, this)
        }
    }

    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
        context: Context
    ): Boolean {
        injectDependencies(context)
        val v = element.values
        // For example, an element with id 7, a name and other columns yields a row here with just
        // id 7 and the converted name. A missing or unparseable id is stored as null.
        val valuesN = ContentValues()
        valuesN.put("name", Utils.toAscii(v.getAsString("name")))
        valuesN.put("id", v.getAsLong("id"))
        // insert original values
        databaseProvider.insert(
            "warehouse_division",
            v,
            SQLiteDatabase.CONFLICT_REPLACE
        )
        // insert normalized values
        databaseProvider.insert(
            "n_warehouse_division",
            valuesN,
            SQLiteDatabase.CONFLICT_REPLACE
        )
        return true
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        return true
    }
}
