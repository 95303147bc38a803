package prilevex

import app.report.dto.ActivityDTO
import app.util4.Mapper
import app.valrevio.ActivityHistoryInfo
import app.valrevio.DoneActivityViewState

/**
 * Declared nowhere in the tree: GarmeLiaReducer's mapper of the subject's done activities
 * (DoneActivitiesLoaded) to their rows, each the activity's own name, number, sync state and date.
 */
class DoneActivityMapper : Mapper<List<ActivityDTO>, List<DoneActivityViewState>> {
    override fun map(obj: List<ActivityDTO>): List<DoneActivityViewState> =
        obj.map { DoneActivityViewState(ActivityHistoryInfo(it.name, it.number, it.syncState), it.date) }
}
