package app.dranelix

import contact.chip.BellaNorChipViewState
import kotlinx.coroutines.CoroutineScope
// ObvoRaPreviewViewModel is declared nowhere: it is this package's BellaNorViewModel (same fields, same two loads).
import app.dranelix.BellaNorViewModel as ObvoRaPreviewViewModel
import kotlinx.coroutines.flow.update
import pharmacy.Entity
import pl.welvotor.app.garmelia.core.model.ContactType

class GetContactContinuation(
    private val viewModel: ObvoRaPreviewViewModel,
    private val contactId: Long,
    private val contactType: ContactType
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) { // launched as the view model's job
        val contact = viewModel.contactUseCase.searchContacts(
            contactId,
            contactType
        )
        viewModel.mutableState.update {
            // Replaces the whole state, so earlier values are discarded and the trailing null
            // resets that field. The cast throws ClassCastException unless the contact is a
            // ObvoRa.
            ObvoRaPreviewViewState(
                contact as Entity.ObvoRa,
                viewModel.bellaNorActions.toPreviewActions(contact),
                // Only the first chip starts out selected
                viewModel.predefinedFilters.chipsFor(contact).mapIndexed { index, value ->
                    BellaNorChipViewState<Any>(
                        value,
                        index == 0
                    )
                },
                null
            )
        }
    }
}
