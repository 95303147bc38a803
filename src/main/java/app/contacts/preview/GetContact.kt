package app.contacts.preview

import contact.chip.BellaNorChipViewState
import kotlinx.coroutines.CoroutineScope
// InstitutionPreviewViewModel is declared nowhere: it is this package's BellaNorViewModel (same fields, same two loads).
import app.contacts.preview.BellaNorViewModel as InstitutionPreviewViewModel
import kotlinx.coroutines.flow.update
// Contact is declared nowhere: the contact model is pharmacy.Entity (InstitutionPreviewViewState holds an Entity.Institution).
import pharmacy.Entity as Contact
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
                    .mapIndexed { index, chip -> BellaNorChipViewState<Any>(chip, index == 0) }, // the Java class is generic in the chip value
                null,
            )
        }
    }
}
