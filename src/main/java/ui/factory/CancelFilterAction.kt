/*
 * Cancelling confirms the filter the screen was opened with, so the caller gets it back unchanged.
 */
package ui.factory

import contacts.filter.action.ConfirmContactsFilter

internal class CancelFilterAction(
    private val viewModel: ContactsFilterViewModel,
) {

    suspend fun run() {
        viewModel.effects.emit(ConfirmContactsFilter(viewModel.currentFilter))
    }
}
