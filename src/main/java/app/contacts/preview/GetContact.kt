package app.contacts.preview

import contact.chip.BellaNorChipViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import pl.welvotor.app.garmelia.core.model.Contact
import pl.welvotor.app.garmelia.core.model.ContactType

class GetContact(
    private val viewModel: InstitutionPreviewViewModel,
    private val contactId: Long,
    private val contactType: ContactType,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Rebuilds the whole state, so any cycle info set earlier by another action is overwritten.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val contact = viewModel.getContactUseCase.searchContacts(contactId, contactType)
        viewModel.stateFlow.update {
            InstitutionPreviewViewState(
                contact as Contact.Institution,
                viewModel.bellaNorActionsProvider.toPreviewActions(contact),
                // The first chip starts out selected.
                viewModel.predefinedFiltersProvider.chipsFor(contact)
                    .mapIndexed { index, chip -> BellaNorChipViewState(chip, index == 0) },
                null,
            )
        }
    }
}
