package agenda4

import androidx.recyclerview.widget.RecyclerView
import app.agenda.ui.AgendaHeaderAdapter
import calendar.CalendarDate
import app.util4.DateUtils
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
        // The three matchers (grab-bag classes declared nowhere) compare the header's day with the target as the
        // first-commit kind 11 does (truncateToDay(header.formatter).compareTo(target)). Guess: the header of that
        // day, else the first later day, else the last earlier day.
        scrollToMatching(view, smoothScroll, false) { DateUtils.truncateToDay(it.formatter).compareTo(target) == 0 } ||
                scrollToMatching(view, smoothScroll, false) { DateUtils.truncateToDay(it.formatter).compareTo(target) > 0 } ||
                scrollToMatching(view, smoothScroll, true) { DateUtils.truncateToDay(it.formatter).compareTo(target) < 0 }
    }
}
