/*
 * Launches a coroutine in animationScope that animates indicatorOffset from its current value to
 * targetOffset, inside mutatorMutex.
 */
package pullrefresh

import androidx.compose.animation.core.animate
import kotlinx.coroutines.launch

private fun PullRefreshState.animateIndicatorTo(targetOffset: Float) = animationScope.launch {
    mutatorMutex.mutate {
        animate(initialValue = indicatorOffset, targetValue = targetOffset) { value, _ ->
            indicatorOffset = value
        }
    }
}
