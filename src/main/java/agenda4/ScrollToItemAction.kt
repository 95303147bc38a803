package agenda4

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.agenda.ui.AgendaHeaderAdapter
import app.ui.util.ScrollToPositionRunnable
import com.mikepenz.fastadapter.adapters.FastItemAdapter

/**
 * Brings the first or last of the given headers into view. The list must not be empty, because
 * first() and last() throw on it, and the adapter must be a FastItemAdapter, or the cast throws.
 */
// RecyclerView/LinearLayoutManager members under R8's names (J0, m0, h0, Z0, f0) are called by their library names.
class ScrollToItemAction(
    val recyclerView: RecyclerView,
    val smoothScroll: Boolean,
    val lastMatch: Boolean
) : (List<AgendaHeaderAdapter>) -> Unit {

    override fun invoke(list: List<AgendaHeaderAdapter>) {

        val existingAdapter = recyclerView.adapter as FastItemAdapter<*>
        val allItems: List<Any?> = existingAdapter.adapterItems // R() = FastItemAdapter.getAdapterItems (renamed)

        val targetItem = if (lastMatch) list.last() else list.first()
        val targetIndex = allItems.indexOf(targetItem)

        // This is null for any other layout manager, so the comparison below never matches and a
        // scroll is always issued.
        val currentFirstVisiblePosition = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()

        if (currentFirstVisiblePosition != targetIndex) {
            if (smoothScroll) {
                val existingLayoutManager = recyclerView.layoutManager
                if (existingLayoutManager != null) {
                    if (existingLayoutManager is LinearLayoutManager) {

                        val currentVisibleItemPositionTopHeader = existingLayoutManager.findFirstVisibleItemPosition()
                        val difference = currentVisibleItemPositionTopHeader - targetIndex

                        // Jump to within 100 items of the target so the smooth scroll stays short.
                        val newPosition = when {
                            // For example, if the current position is 500 and the target is 20,
                            // the difference is 480, so the list jumps to 120 and the smooth
                            // scroll covers the last 100 items.
                            difference > 100 -> targetIndex + 100
                            difference < -100 -> targetIndex - 100
                            else -> currentVisibleItemPositionTopHeader
                        }

                        if (newPosition != currentVisibleItemPositionTopHeader) {
                            existingLayoutManager.scrollToPosition(newPosition)
                        }

                        // Posted, so the scroll to the target runs on a later message-loop pass,
                        // after the jump above.
                        recyclerView.post(ScrollToPositionRunnable(targetIndex, recyclerView))
                    } else {
                        recyclerView.smoothScrollToPosition(targetIndex)
                    }
                }
            } else {
                val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPositionWithOffset(targetIndex, 0)
                } else {
                    recyclerView.scrollToPosition(targetIndex)
                }
            }
        }
    }
}
