/*
 * Saves a parsed drugstore into the drugstore table plus a normalized copy in n_drugstore, or,
 * when the element carries errors, records them on the existing row instead. The context-taking
 * process injects dependencies, chooses the path, clears related data before writing on the normal
 * path, and then defers to the base class.
 */
package pl.melvozo.farmadroid.data.process.drugstore

import android.content.ContentValues
import android.content.Context
import android.database.SQLException
import backup.DeleteDrugstoreBackup
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller as DatabaseWriter
import app.di4.ContainerProvider
import javax.inject.Inject
import app.logging5.Logger2
import pl.melvozo.farmadroid.data.process.drugstore.trigger.ClearDrugstoreRelatedDataSource
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import app.util.LogTags

class DrugstoreOnObjectParsed : SyncProcessor() {

    @Inject
    lateinit var databaseProvider: Database

    @Inject
    lateinit var deleteDrugstoreBackup: DeleteDrugstoreBackup

    @Inject
    lateinit var clearDrugstoreRelatedDataSource: ClearDrugstoreRelatedDataSource

    /**
     * Builds the n_drugstore row: address joins address, city and zip with single spaces, e.g.
     * "Main 1", "Town", "00-001" gives "Main 1 Town 00-001", and both text fields pass through
     * Utils.toAscii.
     */
    private fun getNormalized(source: ContentValues, drugstoreId: Long?): ContentValues {
        val values = ContentValues()
        values.put(
            COLUMN_ADDRESS, Utils.toAscii(source.getAsString(COLUMN_ADDRESS) + " "
                    + source.getAsString("city") + " "
                    + source.getAsString("zip"))
        )
        values.put(COLUMN_NAME, Utils.toAscii(source.getAsString(COLUMN_NAME)))
        values.put(ID, drugstoreId)
        return values
    }

    private fun handle(contentValues: ContentValues, drugstoreId: Long) {
        val normalized = getNormalized(contentValues, drugstoreId)

        // When inserting the drugstore row fails, both rows are updated instead
        try {
            contentValues.put("errors", "")
            DatabaseWriter(databaseProvider).insert(5, contentValues, "drugstore")
            // A failed n_drugstore insert is only logged, so the drugstore row stays written while
            // its normalized copy may be missing.
            try {
                DatabaseWriter(databaseProvider).insert(5, normalized, TABLE_NORMALIZED)
            } catch (e2: SQLException) {
                Logger2.logErrorWithThrowable(
                    TAG,
                    e2,
                    "Exception when parsing drugstore object"
                )
            }
        } catch (e3: SQLException) {
            // On this path n_drugstore is only updated, never inserted, so the normalized data is
            // stored only if a row with that id already exists.
            DatabaseWriter(databaseProvider).update(
                "drugstore",
                contentValues,
                "id = $drugstoreId"
            )
            DatabaseWriter(databaseProvider).update(TABLE_NORMALIZED, normalized, "id = $drugstoreId")
        }
    }

    /**
     * Clearing first means only errors and item_status 108 are written, so the other parsed
     * fields, including edited, are dropped.
     */
    private fun handleError(contentValues: ContentValues, errors: String, drugstoreId: Long?) {
        contentValues.clear()
        contentValues.put("errors", errors)
        contentValues.put(
            "item_status",
            108
        )
        DatabaseWriter(databaseProvider).update("drugstore", contentValues, "id = $drugstoreId")
    }

    private fun injectDependencies(context: Context) {
        // This cast throws if the application context is not a ContainerProvider, unlike the
        // checked lookup in the link processors.
        val container =
            (context.applicationContext as ContainerProvider).container
        container.getInjector(DrugstoreOnObjectParsed::class.java).inject(context, this)
    }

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
        val errors = Utils.joinLines(element.getList<String>("errors"))
        // hasErrors comes from Utils.isEmptyDate applied to the element's errors list joined into
        // one string.
        val hasErrors: Boolean = !Utils.isEmptyDate(errors)

        values.put("edited", 0)

        // On the normal path both id and item_status are asserted non-null, so a missing one
        // throws before anything is written.
        val server = values.getAsLong(ID)
        val status = values.getAsInteger("item_status")
        if (hasErrors) {
            handleError(values, errors, server)
        } else {
            clearDrugstoreRelatedDataSource.execute(server!!, status!!)
            handle(values, server)
        }

        // The returned result comes from the base class, called only after the rows are written.
        return super.process(jod, element, context)
    }

    companion object {

        private val TAG = LogTags.tagFor(DrugstoreOnObjectParsed::class.java)

        private const val TABLE_NORMALIZED = "n_drugstore"

        private const val ID = "id"
        private const val COLUMN_NAME = "name"
        private const val COLUMN_ADDRESS = "address"
    }

}
