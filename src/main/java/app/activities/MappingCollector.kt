package app.activities

import activity.ActivityDTO as ActivityDto
import activity.model.ActivityClient
import activity.model.ActivityDrugstore
import activity.model.ActivityObvoRa
import activity.model.ActivityInstitution
// The contact row view states and their mappers stand in app.contact.viewstate (ContactRowContent draws these four kinds):
// the drugstore-group row is ObvoRaViewState (key, name, third name); a client maps through toClientViewState.
import app.contact.viewstate.ObvoRaViewState as DrugstoreGroupContactViewState
import app.contact.viewstate.ViewStateMapperKt.toClientViewState as toDrugstoreGroupViewState
import app.contact.viewstate.ViewStateMapperKt.toDrugstoreViewState
import app.contact.viewstate.ViewStateMapperKt.toInstitutionViewState
import listitem.key.LongItemKey as LongKey
import listitem.key.LongMobiKey
import kotlinx.coroutines.flow.FlowCollector
import app.activity4.ActivityListItem
import app.activity4.ActivityListItemTime
import app.list.paging.PaginatorResult
import app.list.paging.mapItems

/**
 * Turns each page of activities into list items, then hands the page on to upstream.
 */
class MappingCollector(
    private val upstream: FlowCollector<PaginatorResult<ActivityListItem>>,
    private val viewModel: ActivitiesListViewModel
) : FlowCollector<PaginatorResult<ActivityDto>> {

    override suspend fun emit(value: PaginatorResult<ActivityDto>) {
        val mapped = value.mapItems { activity -> // the built page mapper (PaginatorResultMapping)
            val key = LongMobiKey(activity.id, activity.mobiId)

            val contact = activity.contact

            // This when has no else branch, so any new contact subtype must be added here for the
            // code to compile.
            val contactViewState = when (contact) {
                is ActivityObvoRa -> {
                    val details = contact.value.group // ObvoRaWithTarget: the group and its owner (user)
                    val group = details.group
                    // Drugstore groups build their view state directly from the group id and name
                    // plus the owner's name.
                    DrugstoreGroupContactViewState(LongKey(group.id), group.name, details.user.name)
                }
                is ActivityClient -> toDrugstoreGroupViewState(contact.value)
                is ActivityDrugstore -> toDrugstoreViewState(contact.value)
                is ActivityInstitution -> toInstitutionViewState(contact.value)
            }

            // Only groups and clients have a second contact, and it is null when the activity has
            // none.
            val additionalContactViewState = when (contact) {
                is ActivityObvoRa -> contact.drugstore?.let { toDrugstoreViewState(it) }
                is ActivityClient -> contact.institution?.let { toInstitutionViewState(it) }
                is ActivityDrugstore -> null
                is ActivityInstitution -> null
            }

            ActivityListItem( // Java constructor: positional
                /* key = */ key,
                /* contactViewState = */ contactViewState,
                /* additionalContactViewState = */ additionalContactViewState,
                /* date = */ activity.date,
                /* number = */ activity.number,
                /* time = */ ActivityListItemTime(
                    /* value = */ activity.time.start,
                    /* isRequired = */ activity.time.required
                ),
                /* syncState = */ activity.status.syncState // ActivityStatusDTO's state field
            )
        }
        upstream.emit(mapped)
    }

}
