package app.contacts4

import app.lormelia.CycleInfo
import obvora.contactfilter.CydaRexSQLiteDataSource
import app.flow.util.ComposeFlowUtils
import contact.query.ContactsFilterRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import pharmacy.Entity
import pl.welvotor.app.garmelia.core.model.ContactType
import zt.app.cache.ContactsSqlRepository

class ContactsRepositoryImpl(
    private val contactsSource: ContactsDrugstoreSQLiteDataSource,
    private val scoreSource: CydaRexSQLiteDataSource,
    private val phoneSource: ContactsFilterRepository,
    private val filterResultStore: ContactsSqlRepository
) : ContactsRepository {
    /**
     * With no replay or buffer, emit suspends until every subscriber takes the value. With no
     * subscribers, the value is dropped.
     */
    private val eventChannel: MutableSharedFlow<kotlin.Any> = MutableSharedFlow()

    private val events: SharedFlow<kotlin.Any> = ComposeFlowUtils.asStateFlowHolder(eventChannel)

    override suspend fun resolveContact(
        id: Long,
        type: ContactType,
        cycleInfo: CycleInfo,
        withDetails: Boolean
    ): Entity? {
        return when (type) {
            ContactType.Client -> enrichGroupContacts(contactsSource.getContact(id, cycleInfo), withDetails)
            ContactType.Contact -> buildContactDetails(phoneSource.getContact(id, cycleInfo), withDetails)
            ContactType.Pending -> filterResultStore.getContact(id, cycleInfo)
            // Leads come from the group data source. The membership query runs only for a found
            // lead, on the lead's drugstore.
            ContactType.Lead -> {
                val first: Entity.Lead? = scoreSource.getContact(id, cycleInfo)
                if (first == null) null
                else {
                    val inAnyGroup: Boolean = scoreSource.isInAnyGroup(first.data.drugstore.id)
                    // anyDrugstore is overwritten with the fresh membership result, whatever the
                    // stored row held.
                    first.copy(anyDrugstore = inAnyGroup)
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
            client.copy(phones = phones, emails = emails, institutions = institutions, specializations = specializations)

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
        // A null phone list is copied as is and replaces whatever phones the drugstore had.
        val first: List<String>? = contactsSource.getPhones(group.drugstoreId)
        val copy: Entity.Drugstore2 =
            group.copy(phones = first)

        return copy
    }
}
