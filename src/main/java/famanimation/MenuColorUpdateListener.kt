package famanimation

import android.animation.ValueAnimator
import pl.melvozo.farmadroid.maincontentactivity.fam.FamView

/**
 * Declared nowhere in the tree: MainContentActivity's colour animator (ArgbEvaluator from the
 * menu's colour to colorSecondary) hands each frame's colour to the menu.
 */
class MenuColorUpdateListener(
    private val famView: FamView,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        famView.menu.color = animation.animatedValue as Int
    }
}
