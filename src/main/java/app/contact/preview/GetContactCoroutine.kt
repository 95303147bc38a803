/*
 * Runs as a coroutine body. It searches the contact by id and type through the view model's
 * contact use case. It then sets the view model's state to a drugstore preview holding that
 * contact, its preview actions and its filter chips, with null as the last argument.
 */
package app.contact.preview

import contact.chip.BellaNorChipViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import pharmacy.Entity
import pl.welvotor.app.garmelia.core.model.ContactType

// Declared nowhere; the view model launches it: written as the sibling previews' loaders (app.contacts.preview.GetContact).
class GetContactCoroutine(
    private val viewModel: BellaNorViewModel,
    private val contactId: Long,
    private val contactType: ContactType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val contact = viewModel.getContactUseCase.searchContacts(contactId, contactType)
        viewModel.mutableState.update {
            // The previous state is discarded, and a contact of another kind fails the cast.
            DrugstorePreviewViewState(
                contact as Entity.Drugstore2,
                viewModel.actionsProvider.toPreviewActions(contact),
                // The first chip starts out selected.
                viewModel.predefinedFiltersUseCase.chipsFor(contact)
                    .mapIndexed { index, chip -> BellaNorChipViewState<Any>(chip, index == 0) },
                null,
            )
        }
    }
}
