/*
 * Draws press ripples over content as expanding, fading circles, one RippleAnimation per press.
 * addRipple registers an animation and runs it in the given scope, fadeOutRipple asks one to
 * finish, and draw reads each animation's animated values on every frame. The ripples map is
 * Compose snapshot state, so additions and removals trigger redraws, and it is emptied when the
 * instance leaves composition.
 */
package ripple.common

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max

private class CommonRippleIndicationInstance(
    private val bounded: Boolean,
    private val radius: Dp,
    private val color: State<Color>,
    private val alpha: State<RippleAlpha>
) : RippleIndicationInstanceBase(
    rippleAlpha = alpha,
    clippingEnabled = bounded
), RememberObserver {
    /**
     * Keyed by the press so fadeOutRipple can find the animation started for it; an entry lives
     * until its animate call ends.
     */
    private val ripples = mutableStateMapOf<PressInteraction.Press, RippleAnimation>()

    override fun draw(drawScope: ContentDrawScope) {
        val oColor = color.value
        drawScope.drawContent()
        drawRipples(drawScope, radius, oColor)
        ripples.forEach { ripple ->
            val rippleAnimation: RippleAnimation = ripple.value
            val pressedAlpha = alpha.value.pressedAlpha
            // A zero pressed alpha skips drawing this ripple but leaves its animation running.
            if (pressedAlpha == 0f) return@forEach
            val rippleColor = oColor.copy(alpha = pressedAlpha)
            with(drawScope) {
                // Lazily resolve the animation bounds from the first drawn size
                if (rippleAnimation.startRadius == null) {
                    // Each bound is filled only while null, so the first drawn size fixes it; e.g.
                    // a 200x100 area gives a start radius of 60px.
                    rippleAnimation.startRadius = max(size.width, size.height) * 0.3f
                }
                if (rippleAnimation.targetRadius == null) {
                    rippleAnimation.targetRadius = if (rippleAnimation.radius.isUnspecified) {
                        rippleEndRadius(this, rippleAnimation.bounded, size)
                    } else {
                        rippleAnimation.radius.toPx()
                    }
                }
                // Unbounded ripples have no press origin, so they start at the centre; bounded
                // ones start at the press position and drift toward the centre.
                if (rippleAnimation.origin == null) {
                    rippleAnimation.origin = center
                }
                if (rippleAnimation.targetCenter == null) {
                    rippleAnimation.targetCenter = Offset(size.width / 2f, size.height / 2f)
                }
                // If finish was requested before the fade-in completed, the ripple is drawn at
                // full strength instead of the partial fade-in alpha.
                val fadeAlpha = if (rippleAnimation.finishRequested.value && !rippleAnimation.finishedFadingIn.value) {
                    1f
                } else {
                    rippleAnimation.animatedAlpha.value
                }
                val currentRadius = lerp(
                    rippleAnimation.startRadius!!,
                    rippleAnimation.targetRadius!!,
                    rippleAnimation.animatedRadiusPercent.value
                )
                val centerFraction = rippleAnimation.animatedCenterPercent.value
                val x = lerp(rippleAnimation.origin!!.x, rippleAnimation.targetCenter!!.x, centerFraction)
                val y = lerp(rippleAnimation.origin!!.y, rippleAnimation.targetCenter!!.y, centerFraction)
                val circleCenter = Offset(x, y)
                val circleColor = rippleColor.copy(alpha = rippleColor.alpha * fadeAlpha)
                // Bounded ripples are clipped to the draw area's rectangle so the growing circle
                // does not spill past the component.
                if (rippleAnimation.bounded) {
                    clipRect {
                        drawCircle(circleColor, currentRadius, circleCenter)
                    }
                } else {
                    drawCircle(circleColor, currentRadius, circleCenter)
                }
            }
        }
    }

    /**
     * Leaving composition drops all entries so nothing more is drawn for them.
     */
    override fun onForgotten() {
        ripples.clear()
    }

    override fun onAbandoned() {
        ripples.clear()
    }

    override fun onRemembered() {
        //we do nothing here
    }

    override fun addRipple(interaction: PressInteraction.Press, scope: CoroutineScope) {
        // Finish all ripples still running before starting a new one
        ripples.forEach { ripple ->
            val rippleAnimation: RippleAnimation = ripple.value
            rippleAnimation.finishRequested.value = true
            rippleAnimation.finishSignal.complete(Unit)
        }
        // Only bounded ripples keep the press position; null makes draw fall back to the centre.
        val origin = if (bounded) interaction.pressPosition else null
        val animation = RippleAnimation(origin, radius, bounded)
        ripples[interaction] = animation
        scope.launch {
            try {
                animation.animate()
            } finally {
                // Removal in finally also runs when the scope is cancelled, so cancelled ripples
                // do not linger in the map.
                ripples.remove(interaction)
            }
        }
    }

    override fun fadeOutRipple(interaction: PressInteraction.Press) {
        // A press with no entry, such as one whose animation already ended, is ignored.
        val rippleAnimation: RippleAnimation = ripples[interaction] ?: return
        rippleAnimation.finishRequested.value = true
        rippleAnimation.finishSignal.complete(Unit)
    }
}
