package famanimation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import pl.melvozo.farmadroid.maincontentactivity.fam.FamView

/**
 * Declared nowhere in the tree: the listener of the menu overlay's hide animation. The overlay
 * is gone once the fade-out ends.
 */
class OverlayHideListener(
    private val famLayout: ViewGroup,
    private val famView: FamView,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        famView.overlay.visibility = View.GONE
    }
}
