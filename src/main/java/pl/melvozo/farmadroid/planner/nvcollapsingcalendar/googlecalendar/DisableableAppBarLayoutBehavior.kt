/*
 * Lets a host switch an AppBarLayout's reaction to nested scrolling on and off at run time. Each
 * of the three nested-scroll callbacks checks scrollEnabled first and passes the call to the
 * standard behavior only while it is true.
 */
package pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * This is AppBarLayout behaviour that will scroll only if flag [scrollEnabled] is set
 * The scrolling flag is enabled by default!
 */
class DisableableAppBarLayoutBehavior : AppBarLayout.Behavior {

    /**
     * Field that stores if scrolling should be enabled;
     */
    var scrollEnabled: Boolean = true

    constructor() : super()
    /**
     * CoordinatorLayout needs this form to create the behavior from a layout attribute.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {

        // Skipping super leaves consumed untouched, so the scrolling child keeps the whole
        // distance.
        if (scrollEnabled) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    /**
     * Returning false declines the gesture, so the layout gets no further nested-scroll calls for
     * it.
     */
    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean =
        scrollEnabled && super.onStartNestedScroll(
            parent,
            child,
            directTargetChild,
            target,
            nestedScrollAxes,
            type
        )

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {

        // The flag is read on every call, so turning it off mid-gesture stops the bar from taking
        // leftover scroll.
        if (scrollEnabled) {
            super.onNestedScroll(
                coordinatorLayout,
                child,
                target,
                dxConsumed,
                dyConsumed,
                dxUnconsumed,
                dyUnconsumed,
                type
            )
        }
    }
}
