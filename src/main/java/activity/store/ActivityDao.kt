/*
 * Declares the store of the activity being filled in. Two suspend loads return an
 * ActivityAggregate or null. Thirteen inserts each take one serialized row and return a Long, and
 * thirteen deletes each empty one table. clearAllSerializedDataInTransaction is the only method
 * with a body: it chains all thirteen deletes so one call wipes the stored activity and everything
 * selected for it.
 */
package activity.store

import aggregate.ActivityAggregate
import app.serialization2.ActivitySerialized
import app.serialization2.FieldSerialized
import app.serialization2.GeolocationSerialized
import app.serialization2.SelectedActivitySerialized
import app.serialization2.SelectedClientSerialized
import app.serialization2.SelectedClientSpecializationSerialized
import app.serialization2.SelectedDrugstoreSerialized
import app.serialization2.SelectedInstitutionSerialized
import app.serialization2.SelectedPharmacistSerialized
import app.serialization2.TaskHasAdditionalSubjectIdsSerialized
import app.serialization2.TaskHasFieldsSerialized
import app.serialization2.TaskSerialized
import app.serialization2.ValreVioValidationInfoSerialized

/**
 * Room DAO of the serialized activity (the s_* tables): the activity being filled in, with what
 * is selected for it, stored until it is saved or dropped.
 */
interface ActivityDao {
    /**
     * It takes no key, so it returns whichever stored activity its query yields, or null when none
     * is stored. The variant below narrows the query to a given editionActivityId.
     */
    suspend fun loadActivitySerialized(): ActivityAggregate?

    suspend fun loadActivitySerializedByEditionActivityId(editionActivityId: Long): ActivityAggregate?

    /** Clears every s_* table of the serialized activity in one transaction. */
    suspend fun clearAllSerializedDataInTransaction() {
        // The deletes run one after another in this order. If one throws, the deletes after it are
        // not called.
        deleteAll()
        deleteAllClients()
        deleteAllInstitutions()
        deleteAllPharma()
        deleteAllDrugstore()
        deleteAllSpecial()
        deleteAllSelectedActivity()
        deleteAllTasks()
        deleteAllTasksHasFields()
        deleteAllTasksHasAdditionalSubjectIds()
        deleteAllChapters()
        deleteAllGeolocation()
        deleteAllValreVioValidation()
    }

    /**
     * deleteAll is the only delete whose name gives no table. The clear calls it first.
     */
    suspend fun deleteAll()

    suspend fun insertActivity(activity: ActivitySerialized): Long

    suspend fun insertFieldActivity(selectedActivity: SelectedActivitySerialized): Long

    suspend fun insertClient(selectedClient: SelectedClientSerialized): Long

    suspend fun insertSpecialization(selectedSpecialization: SelectedClientSpecializationSerialized): Long

    suspend fun insertPharmacist(selectedPharmacist: SelectedPharmacistSerialized): Long

    suspend fun insertInstitution(selectedInstitution: SelectedInstitutionSerialized): Long

    suspend fun insertDrugstore(selectedDrugstore: SelectedDrugstoreSerialized): Long

    suspend fun insertGeolocation(geolocation: GeolocationSerialized): Long

    suspend fun insertTaskValidationInfo(taskInfo: ValreVioValidationInfoSerialized): Long

    /**
     * A task and its links are written by separate calls. insertFieldTask and insertTaskAddition
     * take their own rows, so nothing here ties a task to its fields or additional subject ids for
     * the caller.
     */
    suspend fun insertTask(task: TaskSerialized): Long

    suspend fun insertFieldTask(taskFields: TaskHasFieldsSerialized): Long

    suspend fun insertChapter(fields: FieldSerialized): Long

    suspend fun insertTaskAddition(list: TaskHasAdditionalSubjectIdsSerialized): Long

    suspend fun deleteAllTasks()

    suspend fun deleteAllTasksHasFields()

    suspend fun deleteAllTasksHasAdditionalSubjectIds()

    suspend fun deleteAllChapters()

    suspend fun deleteAllSelectedActivity()

    suspend fun deleteAllClients()

    suspend fun deleteAllSpecial()

    suspend fun deleteAllPharma()

    suspend fun deleteAllInstitutions()

    suspend fun deleteAllDrugstore()

    suspend fun deleteAllGeolocation()

    suspend fun deleteAllValreVioValidation()
}
