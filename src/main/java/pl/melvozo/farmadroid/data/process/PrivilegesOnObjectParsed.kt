/*
 * Upserts one privilege row keyed by producer_privilege_id. It tries an update with the received
 * values first and inserts a new row only when no existing row matched.
 */
package pl.melvozo.farmadroid.data.process

import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import androidx.annotation.Keep
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor

@Keep
class PrivilegesOnObjectParsed : SyncProcessor() {

    @Inject
    lateinit var databaseProvider: Database

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)
            ?.container
            ?.getInjector(PrivilegesOnObjectParsed::class.java)
            .apply {
                this?.inject(context, this@PrivilegesOnObjectParsed)
            }
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)

        val cv = element.values
        // Assigning the platform String to a non-null type throws if the value is missing, so no
        // query runs for an element without producer_privilege_id.
        val producerPrivilegeId: String = cv.getAsString("producer_privilege_id")
        // sqlEscapeString quotes the value as an SQL literal, for example abc becomes 'abc' and
        // O'x becomes 'O''x'.
        val where = "producer_privilege_id = " + DatabaseUtils.sqlEscapeString(producerPrivilegeId)

        val updated = databaseProvider.update("privilege", cv, where, SQLiteDatabase.CONFLICT_REPLACE)
        // A count of zero means no row had this producer_privilege_id, so the same values are
        // inserted; CONFLICT_FAIL makes that insert fail on any key clash.
        if (updated == 0) { // no row affected then need to insert a privilege
            databaseProvider.insert("privilege", cv, SQLiteDatabase.CONFLICT_FAIL)
        }

        return true
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean = true
}
