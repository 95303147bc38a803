package plan.report

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.confirmSave(viewModel: ValreVioViewModel) {
    // The save runs on the IO dispatcher, and its result becomes the new subject id.
    withContext(viewModel.dispatcherIO) {
        confirmSaveInner(viewModel)
    }
}

private suspend fun confirmSaveInner(viewModel: ValreVioViewModel) {
    // Posted: this runs on the IO dispatcher, where LiveData.setValue throws.
    viewModel.mutableSubjectId.postValue(viewModel.saveInteractor.save())
}
