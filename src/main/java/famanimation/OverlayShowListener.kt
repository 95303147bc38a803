package famanimation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import pl.melvozo.farmadroid.maincontentactivity.fam.FamView

/**
 * Declared nowhere in the tree: the listener of the menu overlay's show animation. The overlay
 * becomes visible when the fade-in starts.
 */
class OverlayShowListener(
    private val famLayout: ViewGroup,
    private val famView: FamView,
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        famView.overlay.visibility = View.VISIBLE
    }
}
