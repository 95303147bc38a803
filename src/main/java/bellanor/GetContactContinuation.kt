package bellanor

import contact.chip.BellaNorChipViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
// ClientPreviewViewModel is declared nowhere: it is this package's BellaNorViewModel (same fields, same two loads).
import bellanor.BellaNorViewModel as ClientPreviewViewModel
// Contact is declared nowhere: the contact model is pharmacy.Entity (BellaNorViewState holds an Entity.Client).
import pharmacy.Entity as Contact
import pl.welvotor.app.garmelia.core.model.ContactType

class GetContactContinuation : suspend (CoroutineScope) -> Unit {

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
    override suspend fun invoke(scope: CoroutineScope) { // launched as the view model's job
        val contact = viewModel.getContactUseCase
                .loadContact(contactId, contactType, true)
        // The previous state is ignored, and a fresh view state replaces it.
        viewModel.contactIdState.update { // the state flow is contactIdState
            // Throws ClassCastException unless the loaded contact is a client. Only the first chip
            // starts selected, and with no chips none is.
            BellaNorViewState( // the Java class takes its arguments by position, cycle details last
                    contact as Contact.Client,
                    viewModel.actionsProvider.toPreviewActions(contact),
                    viewModel.predefinedFiltersProvider
                            .chipsFor(contact)
                            .mapIndexed { index, chip ->
                                BellaNorChipViewState<Any>(
                                        chip,
                                        index == 0
                                )
                            },
                    null,
            )
        }
    }
}
