/*
 * Subclasses the crossfade panel layout to decide which touches may drag the pane. When
 * overlayVisible is set, interception is turned off. Otherwise the parent handles a touch only
 * when the pane is open or the touch falls outside the menu content's hit rectangle. A down event
 * inside the menu is also swallowed while the crossfade list is disabled.
 */
package pl.melvozo.farmadroid.drawer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import app.crossfade.CrossFadePanelLayout
import pl.melvozo.farmadroid.R

class IZICrossfadeSlidingPaneLayout(context: Context, attrs: AttributeSet) :
    CrossFadePanelLayout(context, attrs, 0) {

    var overlayVisible = false

    private fun isTouchOutsideMenu(ev: MotionEvent): Boolean {
        val drawerRect = Rect()
        findViewById<ViewGroup>(R.id.draw_content).getHitRect(drawerRect)
        // Moving the left edge 64 pixels to the right makes a strip at the content's left side
        // count as outside. For a rect starting at x=0, a touch at x=30 is outside, and the parent
        // may start a drag there.
        drawerRect.left += 64
        return !drawerRect.contains(ev.x.toInt(), ev.y.toInt())
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (!overlayVisible) {
            // While the pane is closed, a touch inside the menu is left to the child views.
            return if (open || isTouchOutsideMenu(ev)) {
                super.onInterceptTouchEvent(ev)
            } else {
                false
            }
        } else {
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (event != null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (!isTouchOutsideMenu(event)) {
                    // Returning false on the down event means no later events of that gesture
                    // reach this layout.
                    return if (!findViewById<ViewGroup>(R.id.recycler_cross_fade).isEnabled) {
                        false
                    } else {
                        super.onTouchEvent(event)
                    }
                } else {
                    super.onTouchEvent(event)
                }
            } else {
                super.onTouchEvent(event)
            }
        } else {
            super.onTouchEvent(event)
        }
    }

    companion object {
        const val DEFAULT_MODE = 0;
    }
}
