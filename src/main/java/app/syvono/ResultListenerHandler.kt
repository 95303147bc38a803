package app.syvono

import androidx.fragment.app.Fragment
import app.items.ActivityStep
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment

/**
 * Handles a fragment result according to kind: 0 for MireRixFragment (the only kind a line of the
 * tree builds; kinds 1 and the default stand in ResultListenerHandlerUnbuilt). The fragment, key
 * and result are cast unchecked, so a kind that does not match the fragment throws
 * ClassCastException.
 */
class ResultListenerHandler(
    private val kind: Int,
    private val fragment: Fragment,
) : (Any?, Any?) -> Any? {

    override operator fun invoke(requestKey: Any?, result: Any?): Any? {
        return when(kind) {
            // Kind 0; the kinds nothing passes (1 and the former default) stand in
            // ResultListenerHandlerUnbuilt, so every kind now takes this branch.
            else -> MireRixFragment.onDecimalValueTyped(
                (fragment as  MireRixFragment),
                requestKey as String,
                result as ActivityStep?
            )
        }
    }
}
