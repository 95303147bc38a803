package app.contacts4

import app.lormelia.CycleInfo
import obvora.contactfilter.CydaRexSQLiteDataSource
import pharmacy.Pharmacist2
import contact.query.ContactsFilterRepository
import contactinfo.ContactPhone as ContactInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import norderio.ContactsDrugstoreSQLiteDataSource
import pharmacy.Entity
import pharmacy.Entity.Institution
import pl.welvotor.app.garmelia.core.model.ContactType
import specialization.Specialization
import zt.app.cache.ContactsSqlRepository

// The four sources are not private: the activities page loader (PagedActivitiesLoader) reads the contacts of a page from them.
class ContactsRepositoryImpl(
    @JvmField val contactsSource: ContactsDrugstoreSQLiteDataSource,
    @JvmField val scoreSource: CydaRexSQLiteDataSource,
    @JvmField val phoneSource: ContactsFilterRepository,
    @JvmField val filterResultStore: ContactsSqlRepository
) : ContactsRepository {
    /**
     * With no replay or buffer, emit suspends until every subscriber takes the value. With no
     * subscribers, the value is dropped.
     */
    // Not private: ContactsFilterLoader emits its pages into it and reads events.
    val eventChannel: MutableSharedFlow<kotlin.Any> = MutableSharedFlow()

    val events: SharedFlow<kotlin.Any> = eventChannel.asSharedFlow()

    override suspend fun getContact(
        id: Long,
        type: ContactType,
        cycleInfo: CycleInfo,
        withDetails: Boolean
    ): Entity? {
        return when (type) {
            ContactType.DRUGSTORE -> enrichGroupContacts(contactsSource.getContact(id, cycleInfo), withDetails)
            ContactType.CLIENT -> buildContactDetails(phoneSource.getContact(id, cycleInfo), withDetails)
            ContactType.INSTITUTION -> filterResultStore.getContact(id, cycleInfo)
            // Groups come from the group data source. The membership query runs only for a found
            // group, on the group's id.
            ContactType.DRUGSTORE_GROUP -> {
                val first: Entity.ObvoRa? = scoreSource.getContact(id, cycleInfo)
                if (first == null) null
                else {
                    val inAnyGroup: Boolean = scoreSource.anyRelatedDrugstore(first.group.group.id)
                    // anyDrugstore is overwritten with the fresh membership result, whatever the
                    // stored row held.
                    Entity.ObvoRa(first.group, inAnyGroup, first.drugstore)
                }
            }
        }
    }


    suspend fun buildContactDetails(client: Entity.Client?, withPhones: Boolean): Entity.Client? {
        if (client == null) {
            return null
        }
        // Without details, the client is returned as read, skipping three further queries.
        if (!withPhones) {
            return client
        }
        val first: List<ContactInfo> = phoneSource.getAdditionalInfo(client.clientId)
        // Phone and landline entries become phones and Email entries become emails. Any other type
        // is dropped.
        val phones: List<String> =
            first.filter { it.type in listOf(ContactInfo.PhoneType.Phone, ContactInfo.PhoneType.LandlinePhone) }.map { it.number }

        val emails: List<String> =
            first.filter { it.type == ContactInfo.PhoneType.Email }.map { it.number }

        val institutions: List<Institution>? = phoneSource.getInstitutions(client.clientId)
        val specializations: List<Specialization>? = phoneSource.getSpecializations(client.clientId)
        val copy: Entity.Client =
            Entity.Client(client.clientId, client.title, client.clientName, client.surname, client.address, client.target, client.pwz, phones, emails, client.isMine, client.lastActivityDate, client.itemStatus, institutions, specializations, client.institution)

        return copy
    }

    suspend fun enrichGroupContacts(
        group: Entity.Drugstore2?,
        withPhones: Boolean
    ): Entity.Drugstore2? {
        if (group == null) {
            return null
        }
        if (!withPhones) {
            return group
        }
        // The related pharmacists list replaces whatever pharmacists the drugstore had.
        val first: List<Pharmacist2>? = contactsSource.fetchRelatedPharmacists(group.drugstoreId)
        val copy: Entity.Drugstore2 =
            Entity.Drugstore2(group.drugstoreId, group.drugstoreName, group.address, group.phone, group.nip, group.phones, group.emails, group.target, group.typeId, group.pharmacist, first, group.anyPharmacistExists, group.groups, group.coordinates, group.mitaRia, group.notice, group.lastActivityDate, group.itemStatus)

        return copy
    }
}
