/*
 * Keeps only the activities whose contact matches an entry in the supplied contact list, copies
 * each with that contact entity wrapped in the activity's own contact kind, and then has the
 * repository load contacts for each rebuilt activity concurrently within the caller's coroutine
 * scope.
 */
package app.activities.repository

import activity.ActivityDTO as ActivityDto
import app.coroutines.mapAsync
import kotlinx.coroutines.CoroutineScope
import activity.model.ActivityClient
import activity.model.ActivityDrugstore
import activity.model.ActivityObvoRa
import activity.model.ActivityInstitution
import pharmacy.Entity

internal class FillContactsCoroutine(
    private val items: List<ActivityDto>,
    private val contacts: List<Entity>,
    private val repository: ActivitiesRepositoryImpl,
) {
    /**
     * Declared as a CoroutineScope extension so the receiver can be handed to mapAsync as the
     * scope running the per-activity loads.
     */
    suspend fun CoroutineScope.fillContacts(): List<ActivityDto> {
        // A match needs the same id and the same concrete class, so two kinds of contact sharing
        // an id never match; with duplicates, firstOrNull takes the first, and activities with no
        // match are dropped by mapNotNull.
        return items.mapNotNull { activity ->
            contacts.firstOrNull { contact ->
                contact.id == activity.contact.value.id &&
                        contact::class == activity.contact.value::class
            }
                ?.let { contact ->
                    ActivityDto.`copy$default`(
                        activity, 0L,
                        when (val current = activity.contact) {
                            is ActivityClient -> ActivityClient.`copy$default`(current, contact as Entity.Client, null, 4)
                            is ActivityObvoRa -> ActivityObvoRa.`copy$default`(current, contact as Entity.ObvoRa, null, 2)
                            is ActivityDrugstore -> ActivityDrugstore.`copy$default`(current, contact as Entity.Drugstore2, 0L, null, 4)
                            is ActivityInstitution -> ActivityInstitution.`copy$default`(current, contact as Entity.Institution, null, 2)
                        },
                        null, 2048
                    )
                }
        }
            .mapAsync(this) { activity ->
                repository.loadContacts(
                    activity,
                    activity.id
                )
            }
    }
}
