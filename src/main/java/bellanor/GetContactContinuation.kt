package bellanor

import contact.chip.BellaNorChipViewState
import kotlinx.coroutines.flow.update
import pl.welvotor.app.contactlist.preview.client.presentation.ClientPreviewViewModel
import pl.welvotor.app.garmelia.core.model.Contact
import pl.welvotor.app.garmelia.core.model.ContactType

class GetContactContinuation {

    private val viewModel: ClientPreviewViewModel
    private val contactId: Long
    private val contactType: ContactType

    constructor(
            viewModel: ClientPreviewViewModel,
            contactId: Long,
            contactType: ContactType
    ) {
        this.viewModel = viewModel
        this.contactId = contactId
        this.contactType = contactType
    }

    /**
     * Loads once per call. The new state is built only after loading returns.
     */
    suspend operator fun invoke() {
        val contact = viewModel.getContactUseCase
                .loadContact(contactId, contactType, true)
        // The previous state is ignored, and a fresh view state replaces it.
        viewModel.state.update {
            // Throws ClassCastException unless the loaded contact is a client. Only the first chip
            // starts selected, and with no chips none is.
            BellaNorViewState(
                    contact = contact as Contact.Client,
                    bellaNorActions =
                    viewModel.actionsProvider.toPreviewActions(contact),
                    availableChips = viewModel.predefinedFiltersProvider
                            .chipsFor(contact)
                            .mapIndexed { index, chip ->
                                BellaNorChipViewState(
                                        chip = chip,
                                        selected = index == 0
                                )
                            }
            )
        }
    }
}
