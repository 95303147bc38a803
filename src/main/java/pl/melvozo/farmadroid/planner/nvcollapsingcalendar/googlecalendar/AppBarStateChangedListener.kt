package pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Declared nowhere; written from its subclasses (app.planner.map2.CyvoRaMapAppBarListener, cyvora.effects.
 * AppBarCalendarStateListener): the app bar's offset as a state, COLLAPSED at the full scroll range, EXPANDED at
 * offset 0, IDLE in between; onStateChanged hears each change once.
 */
abstract class AppBarStateChangedListener : AppBarLayout.OnOffsetChangedListener {

    enum class State { EXPANDED, COLLAPSED, IDLE }

    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // An app bar with nothing to scroll (range 0) counts as collapsed.
        val state = when {
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            verticalOffset == 0 -> State.EXPANDED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(state)
        }
    }

    abstract fun onStateChanged(state: State?)
}
