package app.activities.repository

import activity.ActivityDTO as ActivityDto
import app.coroutines.mapAsync
import kotlinx.coroutines.CoroutineScope
import activity.model.ActivityClient
import activity.model.ActivityDrugstore
import activity.model.ActivityObvoRa
import activity.model.ActivityInstitution
import pharmacy.Entity

/**
 * On duplicates, the first matching contact is used.
 */
internal class FillContactsCoroutine(
    private val items: List<ActivityDto>,
    private val contacts: List<Entity>,
    private val repository: ActivitiesRepositoryImpl,
) {
    /**
     * Extension on CoroutineScope so mapAsync can run the per-activity loadContacts calls in the
     * caller's scope.
     */
    suspend fun CoroutineScope.fillContacts(): List<ActivityDto> {
        // Activities with no contact matching both id and concrete class are dropped; matching the
        // class keeps equal ids from different entity kinds apart.
        return items.mapNotNull { activity ->
            contacts.firstOrNull { contact ->
                contact.id == activity.contact.value.id &&
                        contact::class == activity.contact.value::class
            }
                ?.let { contact ->
                    activity.copy(
                        contact = when (val current = activity.contact) {
                            is ActivityClient -> current.copy(contact as Entity.Client)
                            is ActivityObvoRa -> current.copy(contact as Entity.ObvoRa)
                            is ActivityDrugstore -> current.copy(contact as Entity.Drugstore2)
                            is ActivityInstitution -> current.copy(contact as Entity.Institution)
                        }
                    )
                }
        }
            .mapAsync(this) { activity ->
                repository.loadContacts(
                    value = activity,
                    activityId = activity.id
                )
            }
    }
}
