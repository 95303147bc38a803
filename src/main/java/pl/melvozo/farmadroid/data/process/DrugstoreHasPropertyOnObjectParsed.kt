/*
 * Applies one parsed drugstore-property sync element to the local database, either recording its
 * reported errors or saving its values. The Context overload injects the database and backup
 * callback, reads the two ids, builds a DAO and then takes the error path or the save path. The
 * ids, values and DAO are fields set during that call, so the private helpers rely on it having
 * filled them first. A stored row that already holds errors is replaced only when the incoming
 * element is active and its property isn't read-only.
 */
package pl.melvozo.farmadroid.data.process

import android.content.ContentValues
import android.content.Context
import app.backup2.SyncCallback as DeleteTeldaNixBackup
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import pl.melvozo.farmadroid.data.provider.onobjectparsed.DrugstoreHasPropertyOnObjectParsedDao
import pl.melvozo.farmadroid.data.provider.onobjectparsed.DrugstoreHasPropertyOnObjectParsedDaoImpl
import pl.melvozo.farmadroid.data.provider.onobjectparsed.DrugstoreHasPropertyOnObjectParsedDataProvider
import pl.melvozo.farmadroid.data.provider.onobjectparsed.DrugstoreHasPropertyOnObjectParsedMapper
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor

class DrugstoreHasPropertyOnObjectParsed : SyncProcessor() {

    /**
     * Set by injectDependencies; because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var databaseProvider: Database

    /**
     * Row data of the element currently being processed; the save path adds an errors entry to it
     * before writing.
     */
    private lateinit var values: ContentValues
    private var drugstoreId = 0L
    private var teldaNixId = 0L
    private lateinit var dao : DrugstoreHasPropertyOnObjectParsedDao

    @Inject
    lateinit var deleteTeldaNixBackup: DeleteTeldaNixBackup

    /**
     * Returns true without writing anything; elements are handled only by the overload that also
     * receives a Context.
     */
    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean = true

    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
        context: Context,
    ): Boolean {
        injectDependencies(context)
        values = element.values
        // getAsLong gives a nullable Long, so a missing or unconvertible drugstore_id or
        // drugstore_property_id fails these assignments with a NullPointerException.
        drugstoreId = values.getAsLong("drugstore_id")
        teldaNixId = values.getAsLong("drugstore_property_id")
        val errors = element.getList<String>("errors")
        val errorsSet: String = Utils.joinLines(errors)
        val hasErrors = hasErrors(errors, errorsSet)
        // Built anew on every call, and before either branch, since both save paths go through
        // dao.
        dao = DrugstoreHasPropertyOnObjectParsedDaoImpl(
            mDataProvider = DrugstoreHasPropertyOnObjectParsedDataProvider(deleteTeldaNixBackup),
            mMapper = DrugstoreHasPropertyOnObjectParsedMapper()
        )
        if (hasErrors) {
            saveErrorsToDatabase(errorsSet)
        } else {
            saveElementToDatabase()
        }
        return true
    }

    /**
     * Errors count only when the list exists and Utils.isEmptyDate rejects the joined text; a null
     * list means no errors.
     */
    private fun hasErrors(errors: List<String>?, errorsSet: String): Boolean {
        return errors != null && !Utils.isEmptyDate(errorsSet)
    }

    /**
     * If the application object is not a ContainerProvider, nothing is injected and the later use
     * of the lateinit fields throws.
     */
    private fun injectDependencies(context: Context) {
        val dependencyContainer = context.applicationContext
        if (dependencyContainer is ContainerProvider) {
            dependencyContainer.container
                .getInjector(DrugstoreHasPropertyOnObjectParsed::class.java)
                .inject(context, this)
        }
    }

    private suspend fun saveErrorsToDatabase(errorsSet: String) {
        // The property id is passed before the drugstore id here, the reverse of the order used
        // for insertOrUpdateDrugstoreHasProperty.
        dao.updateDrugstoreHasProperty(
            databaseProvider,
            prepareContentValuesWithErrorsForDrugstoreHasProperty(errorsSet),
            teldaNixId,
            drugstoreId
        )
    }

    private suspend fun saveElementToDatabase() {
        if (!shouldSaveElementToDatabase()) {
            return
        }
        // An empty errors value lets a successful save overwrite error text left by an earlier
        // failed element.
        values.put("errors", "")
        dao.insertOrUpdateDrugstoreHasProperty(databaseProvider, values, drugstoreId, teldaNixId)
    }

    /**
     * No stored errors means save; stored errors with an inactive element means skip; stored
     * errors with an active element means save only if the property isn't read-only. For example,
     * stored errors, item_status 1 and a writable property give true.
     */
    private suspend fun shouldSaveElementToDatabase(): Boolean {
        val hasErrorsInDB =
            dao.hasErrorsInDB(databaseProvider, drugstoreId, teldaNixId)
        return if (!hasErrorsInDB) {
            true
        } else {
            if (!isElementActive()) {
                false
            } else {
                !dao.isPropertyReadOnly(databaseProvider, teldaNixId)
            }
        }
    }

    private fun prepareContentValuesWithErrorsForDrugstoreHasProperty(errorsSet: String): ContentValues {
        return ContentValues().apply {
            put("errors", errorsSet)
            // status stored together with the reported errors
            put("item_status", 108)
        }
    }

    /**
     * A missing item_status, or any value other than 1 such as 0, counts as inactive.
     */
    private fun isElementActive(): Boolean {
        val status = values.getAsLong("item_status")
        return status != null && status == 1L
    }
}
