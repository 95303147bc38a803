/*
 * Resolves the additional subjects linked to an activity into contact entities. Subject IDs come
 * from the data source through one helper that runs a lookup only when the list is non-empty. Each
 * public method then asks the contacts repository for its contact type within the given cycle.
 */
package peltetec.contact.repository

import app.activitycontact.datasource.ActivityAdditionalContactDataSource
import app.activitycontact.datasource.ActivityAdditionalContactSQLiteDataSource
import app.contacts4.ContactsRepository
import app.contacts4.ContactsRepositoryImpl
import app.coroutines.mapAsync
import app.lormelia.CycleInfo
import kotlinx.coroutines.coroutineScope
import pharmacy.Entity
import pl.welvotor.app.garmelia.core.model.ContactType

class AdditionalContactRepositoryImpl constructor(
    dataSource: ActivityAdditionalContactSQLiteDataSource,
    contactService: ContactsRepositoryImpl,
) : AdditionalContactRepository {

    val dataSource: ActivityAdditionalContactDataSource = dataSource
    private val contactService: ContactsRepository = contactService

    override suspend fun getClients(activityId: Long, cycleInfo: CycleInfo): List<Entity.Client> {
        // If the activity has no subject IDs, the helper yields null, which becomes an empty list.
        return getAdditionalSubjectsOrNull(activityId) { subjectIds ->
            coroutineScope {
                // The scope makes the call wait for every lookup started in it before returning
                // the list.
                subjectIds.mapAsync(this) { subjectId ->
                    contactService.getContact(subjectId, ContactType.CLIENT, cycleInfo) as Entity.Client
                }
            }
        } ?: emptyList()
    }

    suspend fun getDrugstore(activityId: Long, cycleInfo: CycleInfo): Entity.Drugstore2? {
        // Only the first subject ID is used, and first() cannot throw here because the helper
        // skips empty lists.
        return getAdditionalSubjectsOrNull(activityId) { subjectIds ->
            contactService.getContact(subjectIds.first(), ContactType.DRUGSTORE, cycleInfo) as Entity.Drugstore2?
        }
    }

    /**
     * Follows the same first-ID rule as getDrugstore, but casts the result to a non-null
     * Institution.
     */
    suspend fun getInstitution(activityId: Long, cycleInfo: CycleInfo): Entity.Institution? {
        return getAdditionalSubjectsOrNull(activityId) { subjectIds ->
            contactService.getContact(
                subjectIds.first(),
                ContactType.INSTITUTION,
                cycleInfo
            ) as Entity.Institution
        }
    }

    // Runs the block only when the activity has additional subjects, otherwise yields null.
    private suspend fun <T> getAdditionalSubjectsOrNull(
        activityId: Long,
        block: suspend (List<Long>) -> T
    ): T? {
        val subjectIds = dataSource.getAdditionalSubjectIds(activityId)
        return if (subjectIds.isNotEmpty()) block(subjectIds) else null
    }

}
