/*
 * Builds a live view of one activity for a given owner and store. The activity row is loaded
 * first. Each emitted activity then gets its main contact entity and its additional contacts, and
 * the result is combined with the activity's task list. Every lookup uses a CycleInfo built from
 * ownerId and storeId. Separately, a shared Unit event stream lets other components signal changes
 * to whoever is listening.
 */
package app.activities.repository

import activity.ActivityDTO as ActivityDto
import activity.model.ActivityClient
import activity.model.ActivityDrugstore
import activity.model.ActivityObvoRa
import activity.model.ActivityInstitution
import activity.ActivityContext
import peltetec.contact.repository.AdditionalContactRepository
import peltetec.contact.repository.AdditionalContactRepositoryImpl
import app.activity.database.ActivitiesDataSource
import app.activity.database.ActivitiesSQLiteDataSource
import app.activity.database.GetActivity
import app.activitycontact.datasource.ActivityAdditionalContactSQLiteDataSource
import app.contacts4.ContactsRepository
import app.task.repository.TaskRepositoryBase
import kotlinx.coroutines.CoroutineDispatcher as B_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import pharmacy.Entity.Client
import app.lormelia.CycleInfo
import pharmacy.Entity.Drugstore2
import pharmacy.Entity.ObvoRa
import pharmacy.Entity
import pharmacy.Entity.Institution
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * ownerId and storeId are turned into a fresh CycleInfo for every activity and contact lookup, so
 * one instance always serves a single owner and store pair.
 */
class ActivitiesRepositoryImpl(
    val remoteSource: ActivitiesDataSource,
    private val database: AdditionalContactRepository,
    val contactsSource: ContactsRepository,
    private val activitySource: TaskRepositoryBase,
    val ownerId: Long,
    val storeId: Long,
    val scope: B_2
) : ActivitiesRepository {
    /**
     * With no replay, collectors only see events emitted after they subscribe.
     */
    // Not private: PelreTecRepository (the activities list's page loader) emits its pages into it, as ContactsFilterLoader does
    // into ContactsRepositoryImpl.eventChannel.
    val events = MutableSharedFlow<Unit>()
    /**
     * Read-only view, so consumers of the interface can collect but cannot emit.
     */
    override val eventsFlow = events.asSharedFlow()

    override suspend fun getActivity(activityContext: ActivityContext): Flow<ActivityDto> {
        val cycleInfo = CycleInfo(ownerId, storeId)
        val activityId = activityContext.id

        // remoteSource must be an ActivitiesSQLiteDataSource, or the cast throws
        // ClassCastException. The first value GetActivity emits becomes the source flow for the
        // mapping below. If it emits nothing, an IllegalStateException naming the id is thrown
        // before any flow is returned.
        val activityFlow = flow(GetActivity(remoteSource as ActivitiesSQLiteDataSource, cycleInfo, activityId))
            .firstOrNull()
            ?: error("Activity with id = ${activityContext.id} does not exist")
        // The order matters: fillContact reads the contact that loadContacts just placed on the
        // activity, so the main entity is kept while the additional contacts are added.
        val activityFlowWithContact =
            MappedActivityFlow(activityFlow) { activity: ActivityDto, id: Long ->
                val activityWithContacts = loadContacts(activity, id)
                fillContact(activityWithContacts, id)
            }

        val activityFlowWithTask = activitySource.getTasksByActivityId(activityContext)
        // combine waits until both flows have emitted once. After that it re-emits on every new
        // activity or task list, putting the latest tasks onto the latest activity.
        return combine(activityFlowWithContact, activityFlowWithTask) { activity, tasks ->
            ActivityDto.`copy$default`(activity, 0, null, tasks, 64)
        }
    }

    /**
     * The when has no else branch, so these four contact kinds cover every case. Each fetch throws
     * IllegalArgumentException if the contact is missing. It throws ClassCastException if the
     * returned Entity is not the expected subtype.
     */
    internal suspend fun loadContacts(activity: ActivityDto, activityId: Long): ActivityDto {
        val contact = when (val contact = activity.contact) {
            is ActivityClient -> ActivityClient.`copy$default`(contact, fetchClientContact(contact, activityId) as Client, null, 4)
            is ActivityDrugstore -> ActivityDrugstore.`copy$default`(contact, fetchDrugstoreContact(contact, activityId) as Drugstore2, 0, null, 4)
            is ActivityInstitution -> ActivityInstitution.`copy$default`(contact, fetchInstitutionContact(contact, activityId) as Institution, null, 2)
            is ActivityObvoRa -> ActivityObvoRa.`copy$default`(contact, fetchObvoRaContact(contact, activityId) as ObvoRa, null, 2)
        }
        return ActivityDto.`copy$default`(activity, 0, contact, null, 2048)
    }

    /**
     * Each contact kind gets a different related record: a client gets an institution, a drugstore
     * gets a pharmacist, an ObvoRa gets a drugstore, and an institution gets clients. Only the
     * institution branch works through the AdditionalContactRepository interface. The other three
     * need the concrete AdditionalContactRepositoryImpl.
     */
    private suspend fun fillContact(activity: ActivityDto, activityId: Long): ActivityDto {
        val cycleInfo = CycleInfo(ownerId, storeId)
        val contact = when (val contact = activity.contact) {
            is ActivityClient -> {
                ActivityClient.`copy$default`(
                    contact, null, (database as AdditionalContactRepositoryImpl).getInstitution(
                        activityId,
                        cycleInfo
                    ), 1
                )
            }

            is ActivityDrugstore -> {
                // The pharmacist is read straight from the SQLite data source behind the
                // repository. This needs both casts to hold.
                val pharmacist = ((database as AdditionalContactRepositoryImpl).dataSource as ActivityAdditionalContactSQLiteDataSource).getPharmacist(activityId)
                ActivityDrugstore.`copy$default`(contact, null, 0, pharmacist, 1)
            }

            is ActivityObvoRa -> {
                ActivityObvoRa.`copy$default`(
                    contact, null, (database as AdditionalContactRepositoryImpl).getDrugstore(
                        activityId,
                        cycleInfo
                    ), 1
                )
            }

            is ActivityInstitution -> {
                ActivityInstitution.`copy$default`(
                    contact, null, database.getClients(activityId, cycleInfo), 1
                )
            }
        }
        return ActivityDto.`copy$default`(activity, 0, contact, null, 2048)
    }

    private suspend fun fetchClientContact(activity: ActivityClient, activityId: Long): Entity {
        val clientId = activity.value.clientId
        val type = ContactType.CLIENT

        return requireNotNull(contactsSource.getContact(clientId, type, CycleInfo(ownerId, storeId))) {
            "Contact(id = $clientId, type = $type) for activity(id = $activityId) does not exist"
        }
    }

    private suspend fun fetchDrugstoreContact(activity: ActivityDrugstore, activityId: Long): Entity {
        val drugstoreId = activity.value.drugstoreId
        val type = ContactType.DRUGSTORE

        return requireNotNull(contactsSource.getContact(drugstoreId, type, CycleInfo(ownerId, storeId))) {
            "Contact(id = $drugstoreId, type = $type) for activity(id = $activityId) does not exist"
        }
    }

    private suspend fun fetchObvoRaContact(activity: ActivityObvoRa, activityId: Long): Entity {
        // The id comes from the nested group, and the lookup uses DRUGSTORE_GROUP rather than
        // DRUGSTORE, even though ObvoRa is resolved to a drugstore in fillContact.
        val groupId = activity.value.group.group.id
        val type = ContactType.DRUGSTORE_GROUP

        return requireNotNull(contactsSource.getContact(groupId, type, CycleInfo(ownerId, storeId))) {
            "Contact(id = $groupId, type = $type) for activity(id = $activityId) does not exist"
        }
    }

    private suspend fun fetchInstitutionContact(activity: ActivityInstitution, activityId: Long): Entity {
        val institutionId = activity.value.institutionId
        val type = ContactType.INSTITUTION

        return requireNotNull(contactsSource.getContact(institutionId, type, CycleInfo(ownerId, storeId))) {
            "Contact(id = $institutionId, type = $type) for activity(id = $activityId) does not exist"
        }
    }

    // Applies the modifier to every activity emitted by the source, passing the activity's id.
    private class MappedActivityFlow(
        private val source: Flow<ActivityDto>,
        private val modifier: suspend (ActivityDto, Long) -> ActivityDto,
    ) : Flow<ActivityDto> {
        /**
         * Collection is cold. Each collect call subscribes to the source again and runs the
         * modifier anew for every item.
         */
        override suspend fun collect(collector: FlowCollector<ActivityDto>) {
            val innerCollector = MappedActivityCollector(collector, modifier)

            source.collect(innerCollector)
        }

        private class MappedActivityCollector(
            private val collector: FlowCollector<ActivityDto>,
            private val modifier: suspend (ActivityDto, Long) -> ActivityDto,
        ) : FlowCollector<ActivityDto> {
            override suspend fun emit(value: ActivityDto) {
                // The id passed is the emitted activity's own id, not the id from the
                // ActivityContext used to load it.
                val activityDto = modifier.invoke(value, value.id)
                collector.emit(activityDto)
            }

        }
    }

}
