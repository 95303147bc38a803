package agenda4

import androidx.recyclerview.widget.RecyclerView
import app.agenda.ui.AgendaHeaderAdapter
import calendar.CalendarDate
import app.callbacks.CallbackDispatcher
import app.callbacks3.ActionDispatcher2
import app.util9.CalendarDateMatcher
import com.mikepenz.fastadapter.adapters.FastItemAdapter

object ScrollUtils {
    /**
     * Returns false without scrolling when no header matches. The empty check must come first,
     * because ScrollToItemAction calls first() or last() on the matches.
     */
    fun scrollToMatching(
        view: RecyclerView,
        smoothScroll: Boolean,
        lastMatch: Boolean,
        predicate: (AgendaHeaderAdapter) -> Boolean,
    ): Boolean {
        val existingAdapter = view.adapter as FastItemAdapter<*>
        val allItems = existingAdapter.adapterItems // R() = FastItemAdapter.getAdapterItems (renamed)
        val targetAdapters = allItems
            .filterIsInstance<AgendaHeaderAdapter>()
            .filter(predicate)
        return if (targetAdapters.isEmpty()) {
            false
        } else {
            ScrollToItemAction(view, smoothScroll, lastMatch).invoke(targetAdapters)
            true
        }
    }

    fun scrollToTarget(
        view: RecyclerView,
        target: CalendarDate,
        smoothScroll: Boolean
    ) {
        // Matchers are tried in order until one finds an item; the last one scrolls to its final match.
        scrollToMatching(view, smoothScroll, false, CallbackDispatcher(7, target)) ||
                scrollToMatching(view, smoothScroll, false, ActionDispatcher2(11, target)) ||
                scrollToMatching(view, smoothScroll, true, CalendarDateMatcher(11, target))
    }
}
