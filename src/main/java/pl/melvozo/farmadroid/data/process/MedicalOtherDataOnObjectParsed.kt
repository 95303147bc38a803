/*
 * Replaces a medical_other_data row and its ASCII-converted copy in n_medical_other_data. The
 * context-taking process injects the Database and then hands off to SyncProcessor.process. The
 * two-argument process deletes both rows for the id and then inserts fresh ones, so a record that
 * is synced again replaces the old one instead of conflicting.
 */
package pl.melvozo.farmadroid.data.process

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import javax.inject.Inject
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class MedicalOtherDataOnObjectParsed : SyncProcessor() {

    @Inject
    lateinit var databaseProvider: Database

    /**
     * The unchecked cast throws ClassCastException when the application context is not a
     * ContainerProvider.
     */
    private fun injectDependencies(context: Context) {
        (context.applicationContext as ContainerProvider).getContainer()
            .getInjector(MedicalOtherDataOnObjectParsed::class.java).inject(context, this)
    }

    /**
     * Only id and name are carried over, with name passed through Utils.toAscii. Any other columns
     * never reach the normalized table.
     */
    private fun normalize(contentValues: ContentValues): ContentValues {
        return ContentValues().apply {
            put("id", contentValues.getAsString("id") )
            put("name", Utils.toAscii(contentValues.getAsString("name")) )
        }
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        // A missing id gives "id = null", which deletes nothing. The inserts then proceed with
        // whatever values are present.
        val id = element.values.getAsLong("id")
        val whereClause = "id = $id"
        databaseProvider.delete("medical_other_data", whereClause)
        databaseProvider.delete("n_medical_other_data", whereClause)

        // CONFLICT_FAIL is reached only after the deletes above have cleared the id, so an
        // existing row does not block the insert.
        databaseProvider.insert("medical_other_data", element.values, SQLiteDatabase.CONFLICT_FAIL)

        databaseProvider.insert("n_medical_other_data", normalize(element.values), SQLiteDatabase.CONFLICT_FAIL)
        return true
    }

    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
        context: Context
    ): Boolean {
        injectDependencies(context)
        // Injection must precede the delegation so databaseProvider is set for any database work
        // done later.
        return super.process(jod, element, context)
    }

}
