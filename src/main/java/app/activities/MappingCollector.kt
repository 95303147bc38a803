package app.activities

import activity.ActivityDTO as ActivityDto
import activity.model.ActivityClient
import activity.model.ActivityDrugstore
import activity.model.ActivityObvoRa
import activity.model.ActivityInstitution
import contactview.DrugstoreGroupContactViewState
import contactview.toDrugstoreGroupViewState
import contactview.toDrugstoreViewState
import contactview.toInstitutionViewState
import keys.LongKey
import listitem.key.LongMobiKey
import kotlinx.coroutines.flow.FlowCollector
import app.activity4.ActivityListItem
import app.activity4.ActivityListItemTime
import app.list.paging.PaginatorResult
import pagingutil.PaginatorResults

/**
 * Turns each page of activities into list items, then hands the page on to upstream.
 */
class MappingCollector(
    private val upstream: FlowCollector<PaginatorResult<ActivityListItem>>,
    private val viewModel: ActivitiesListViewModel
) : FlowCollector<PaginatorResult<ActivityDto>> {

    override suspend fun emit(value: PaginatorResult<ActivityDto>) {
        val mapped = PaginatorResults.map(value) { activity ->
            val key = LongMobiKey(activity.id, activity.mobiId)

            val contact = activity.contact

            // This when has no else branch, so any new contact subtype must be added here for the
            // code to compile.
            val contactViewState = when (contact) {
                is ActivityObvoRa -> {
                    val details = contact.value.details
                    val group = details.group
                    // Drugstore groups build their view state directly from the group id and name
                    // plus the owner's name.
                    DrugstoreGroupContactViewState(LongKey(group.id), group.name, details.owner.name)
                }
                is ActivityClient -> contact.value.toDrugstoreGroupViewState()
                is ActivityDrugstore -> contact.value.toDrugstoreViewState()
                is ActivityInstitution -> contact.value.toInstitutionViewState()
            }

            // Only groups and clients have a second contact, and it is null when the activity has
            // none.
            val additionalContactViewState = when (contact) {
                is ActivityObvoRa -> contact.drugstore?.toDrugstoreViewState()
                is ActivityClient -> contact.institution?.toInstitutionViewState()
                is ActivityDrugstore -> null
                is ActivityInstitution -> null
            }

            ActivityListItem(
                key = key,
                contactViewState = contactViewState,
                additionalContactViewState = additionalContactViewState,
                date = activity.date,
                number = activity.number,
                time = ActivityListItemTime(
                    value = activity.time.start,
                    isRequired = activity.time.required
                ),
                syncState = activity.status.value
            )
        }
        upstream.emit(mapped)
    }

}
