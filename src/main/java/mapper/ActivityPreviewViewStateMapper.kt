/*
 * Builds the preview view state for one activity. Each task is mapped through the injected task
 * transformer. A contact summary is taken from whichever contact variant the activity holds and,
 * with the activity ids and sync status, is passed to the actions provider to get the available
 * actions.
 */
package mapper

import app.contact.actions.ActivityPreviewActionsProvider
import activity.ActivityDTO as ActivityDto
import activity.model.ActivityClient
import activity.model.ActivityDrugstore
import activity.model.ActivityObvoRa
import activity.model.ActivityInstitution
import app.util4.Transformer
import pl.welvotor.app.garmelia.core.model.ContactType
import app.activity.delete.ItemRule
import app.sync.SyncState
import app.task.dto.ActivityBaseDTO
import app.activity.ActivityPreviewDataViewState
import app.activity.TaskBaseViewState

class ActivityPreviewViewStateMapper(
    private val taskMapper: Transformer<ActivityBaseDTO, TaskBaseViewState>,
    private val useCase: ActivityPreviewActionsProvider
) : Transformer<ActivityDto, ActivityPreviewDataViewState>
{
    override suspend fun transform(t: ActivityDto): ActivityPreviewDataViewState
    {
        val tasks = t.tasks.map { taskMapper.transform(it) }
        val status = t.status
        // True only when the sync state is anything but NOT_AVAILABLE and at least one mapped task
        // reports isRequired; an activity with no tasks gives false.
        val hasNotSentPhotos =
            status.syncState !in listOf(SyncState.NOT_AVAILABLE) && tasks.any { it.isRequired() }
        // The when is used as a value without else, so every contact subtype needs a branch here.
        // Client and ObvoRa coordinates come from an optional related institution or drugstore, so
        // they may be null, and ObvoRa always passes status 1 and true.
        val contactData = when (val contact = t.contact)
        {
            is ActivityDrugstore -> ItemRule.ContactData(
                contact.value.coordinates, ContactType.DRUGSTORE, contact.value.itemStatus, true
            )
            is ActivityClient    -> ItemRule.ContactData(
                contact.institution?.coordinates, ContactType.CLIENT, contact.value.itemStatus, contact.value.isMine
            )
            is ActivityInstitution -> ItemRule.ContactData(
                contact.value.coordinates, ContactType.INSTITUTION, contact.value.itemStatus, contact.value.inMyTerritory
            )
            is ActivityObvoRa -> ItemRule.ContactData(
                contact.drugstore?.coordinates, ContactType.DRUGSTORE_GROUP, 1, true
            )
        }
        val activityItemData = ItemRule.ActivityItemData(t.id, t.mobiId, status.syncState, status.editionBlocked, contactData)
        // The actions are derived only from this item data, not from the tasks or notes.
        val actions = useCase.provideActions(activityItemData)
        return ActivityPreviewDataViewState(
            t.id, t.mobiId, t.number, t.date, t.type, t.time, t.contact, t.notes, t.doubleVisit, t.isVideoConference,
            status, tasks, hasNotSentPhotos, actions
        )
    }
}
