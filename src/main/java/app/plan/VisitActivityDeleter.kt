/*
 * Deletes a planned visit activity and then its photos, and refuses items whose status counts as
 * synchronized.
 */
package app.plan

import activityinfo.ActivityDeleter
import app.menu.DeleteVisitActivityUseCase
import app.menu.FarmaRights
import app.agenda.ui.PlannerItem
import pl.melvozo.farmadroid.exception.IziException
import pl.welvotor.app.coreimpl.visualizations.domain.remove.RemovePhotosForActivityImpl
import activityinfo.ActivityInfoDAOImpl as ActivityInfoDaoImpl

class VisitActivityDeleter(
    val activityRepository: ActivityDeleter,
    val visitStore: ActivityInfoDaoImpl,
    val photoRemover: RemovePhotosForActivityImpl,
    val syncChecker: FarmaRights
) : DeleteVisitActivityUseCase {

    override suspend fun execute(activity: PlannerItem) {
        if (syncChecker.isSynchronized(activity.itemStatus)) {
            throw IziException("Synchronized activity cannot be deleted!")
        }
        // The mobile id is looked up before deleteActivity runs. Photos are removed only when that
        // id is non-null, and they are removed after the activity itself.
        val activityId = visitStore.getActivityMobiId(activity.itemId)
        activityRepository.deleteActivity(activity.itemId)
        activityId?.let {
            photoRemover.execute(it)
        }
    }
}
