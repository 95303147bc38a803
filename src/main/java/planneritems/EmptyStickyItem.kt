package planneritems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pl.melvozo.farmadroid.R

/**
 * Declared nowhere; written from its callers: CyvoRaListFragment puts one at position 0 of the search results.
 * Guess: an empty (zero-height) row of its own view type, not a date header, so the sticky header finds no date
 * above the results.
 */
class EmptyStickyItem : l8.a_2() {
    override fun a(): Int = R.id.empty_sticky_item

    override fun v(inflater: LayoutInflater, parent: ViewGroup?): i3.a_2 {
        val view = View(inflater.context)
        return i3.a_2 { view }
    }
}
