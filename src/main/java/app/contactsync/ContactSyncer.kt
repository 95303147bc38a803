/*
 * Serves the visited-drugstore contract by handing each load call to a dedicated data loader that
 * gets this syncer, so the loaders read its DAOs, search source and dispatcher through its public
 * fields. The fetch methods fill an entity's notes with a contact name looked up by contact type,
 * with the stored contactType and routeHandler values passed to every lookup.
 */
package app.contactsync

import app.contact.ContactLoader
import app.contacts.ContactRepository
import app.contacts.search.ContactSearchSource
import app.db.specialization.SpecializationDao
import app.items.TaskStatusChecker
import app.pharmacy.Drugstore2
import app.pharmacy.LocalDataSource
import app.pharmacy.JalsaVan
import app.pharmacy.CyviVan
import app.pharmacy.PharmacyDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import pl.welvotor.app.garmelia.core.model.ContactType
import subjectrepository.ActualActivityDrugstoreVisitedFragmentContract

class ContactSyncer(
    flow: TaskStatusChecker,
    cache: LocalDataSource,
    observer: ContactRepository,
    rewardResolver: SpecializationDao,
    translationFetcher: ContactLoader,
    routeHandler: Long,
    callback: Long,
    parser: CoroutineDispatcher
) : ActualActivityDrugstoreVisitedFragmentContract {

    val flow: TaskStatusChecker = flow
    /**
     * The constructor's LocalDataSource is exposed as a PharmacyDao.
     */
    val contacts: PharmacyDao = cache
    private val scoreRepo: ContactRepository = observer
    val options: SpecializationDao = rewardResolver
    val contactSearchSource: ContactSearchSource = translationFetcher
    private val routeHandler: Long = routeHandler
    private val contactType: Long = callback
    override val logger: CoroutineDispatcher = parser

    /**
     * Maps a raw status code: 100 means saved, 108 means error, and any other code, such as 0,
     * means synchronised.
     */
    fun toEntity(status: Int) =
        when (status) {
            100 -> SyncStatus.SAVED_STATUS
            108 -> SyncStatus.ERROR_STATUS
            else -> SyncStatus.SYNCHRONISED_STATUS
        }

    /**
     * Sets notes to the name found for this drugstore contact, or to an empty string when the
     * lookup returns null, and returns the same drugstore object.
     */
    suspend fun fetchDrugstoreName(
        drugstore: Drugstore2,
        teldaNixId: Long
    ) = drugstore.apply {
        notes = scoreRepo.calculateScore(contactType, teldaNixId, ContactType.DRUGSTORE, routeHandler)
            ?.name ?: ""
    }

    suspend fun fetchClientName(
        client: JalsaVan,
        clientPropertyId: Long
    ) = client.apply {
        notes = scoreRepo.calculateScore(contactType, clientPropertyId, ContactType.CLIENT, routeHandler)
            ?.name ?: ""
    }

    suspend fun fetchInstitutionName(
        institution: CyviVan,
        institutionPropertyId: Long
    ) = institution.apply {
        notes = scoreRepo.calculateScore(contactType, institutionPropertyId, ContactType.INSTITUTION, routeHandler)
            ?.name ?: ""
    }

    override suspend fun loadFenreVio(id: Long) = FenreVioDataLoader(this, id).load()

    override suspend fun loadDrugstore(id: Long) = DrugstoreDataLoader(this, id).load()

    /**
     * Runs inside coroutineScope and passes that scope to the loader, so the call returns only
     * after every child coroutine started in it has finished.
     */
    override suspend fun loadObvoRa(id: Long) = coroutineScope { ObvoRaDataLoader(this, this@ContactSyncer, id).load() }

    override suspend fun loadBrilaRel(id: Long) = BrilaRelDataLoader(this, id).load()
}
