package app.util9

import app.photos2.VisualizationItem
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment

/**
 * Kind 4 of DrugstoreHandlers (same fields and constructor), kept apart because MireRixFragment (not built yet) is its target.
 */
class DrugstoreHandlersUnbuilt(private val payload: Any?, private val kind: Int, private val extra: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // LambdaDispatcher (MireRix survey, a photo row's delete; payload the fragment, extra the row): the
        // first commit's ActionRunner case 3 call, MireRixFragment.onRemovePhotoClicked(row, fragment).
        if (kind == 4) return MireRixFragment.onRemovePhotoClicked(extra as VisualizationItem<*>, payload as MireRixFragment)
        // Kind 2 (ItemsConsumer, a task photo's click) stands in DrugstoreHandlers (ActivitySavePresenter builds).
        return null
    }
}
