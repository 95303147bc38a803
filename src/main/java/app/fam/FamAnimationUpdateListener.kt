/*
 * Updates the floating action menu's color on each animation frame, using the animator's current
 * value as the color.
 */
package app.fam

import android.animation.ValueAnimator
import pl.melvozo.farmadroid.maincontentactivity.fam.FamView
import pl.welvotor.floatingactionmenu.FloatingActionMenu

class FamAnimationUpdateListener(private val famView: FamView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val menu: FloatingActionMenu = famView.menu
        // The cast throws if the animator produces anything other than Int values.
        menu.setColor(animator.getAnimatedValue() as Int)
    }
}
