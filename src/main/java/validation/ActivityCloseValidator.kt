package validation

import activities.presentation.RejectUseCase
import activities.restoreflow.EditionActivityRestoreInteractorImpl
import app.items.TaskStatusChecker
import app.storage.StorageProvider
import app.task4.SuspendTaskRunner
import app.ui.functions.DependencyHolder

/**
 * The activity form's reject (ActivitiesViewModel.reject), written from its DI arguments: the restore
 * interactor, the photos' DependencyHolder, the photo store and the sync-state task runner.
 */
class ActivityCloseValidator(
    private val restoreInteractor: EditionActivityRestoreInteractorImpl,
    private val photos: DependencyHolder,
    private val photoStore: StorageProvider,
    private val syncState: SuspendTaskRunner,
) : RejectUseCase {

    override suspend fun reject(flow: TaskStatusChecker) {
        val mobiId = flow.label ?: return
        // Guess: a form that is no saved activity (lastOrder -1) took all of its stored photos: they are
        // marked to delete; an edited activity's photos stay with the saved activity.
        if (flow.lastOrder == -1L) {
            photos.selectItem.markToDelete(photoStore.repository.getPhotos(mobiId).map { it.id })
        }
        // Guess: then the activity's stored state follows its photos again (the runner's one job).
        syncState.execute(mobiId)
    }
}
