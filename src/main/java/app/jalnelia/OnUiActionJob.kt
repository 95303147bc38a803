/*
 * Emits one UI action into the view model's shared action flow.
 */
package app.jalnelia

import app.photo.state2.PreviewUiAction

class OnUiActionJob(private val viewModel: JalneLiaViewModel, private val action: PreviewUiAction) {

    suspend operator fun invoke() {
        viewModel.uiActions.emit(action)
    }
}
