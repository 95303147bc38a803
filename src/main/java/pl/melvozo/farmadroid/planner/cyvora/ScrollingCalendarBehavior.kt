package pl.melvozo.farmadroid.planner.cyvora

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout behavior that never intercepts touch events, leaving them to the scrolled content.
 */
class ScrollingCalendarBehavior(context: Context, attrs: AttributeSet) : AppBarLayout.Behavior(context, attrs) {
    /**
     * Only touch interception is turned off; the inherited nested-scroll handling still collapses
     * and expands the bar with the content.
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        return false
    }
}
