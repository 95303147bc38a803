/*
 * Feeds nested-scroll deltas to a pull-to-refresh indicator through two callbacks. While enabled,
 * onPullDelta gets user-input vertical scrolls: upward ones before the content scrolls, and
 * downward ones the content left over. Whatever it returns is reported as consumed.
 */
package pullrefresh

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

private class PullRefreshNestedScrollConnection(
    val onPullDelta: (Float) -> Float,
    val onFling: suspend (Float) -> Float,
    val enabled: Boolean
) : NestedScrollConnection {

    /**
     * Runs even when disabled; the value onFling returns is reported as consumed vertical
     * velocity, and horizontal velocity is never consumed.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val remaining = onFling(available.y)
        return Velocity(0f, remaining)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Pulling down: whatever the content left over goes to the indicator.
        return if (enabled && source == NestedScrollSource.UserInput && available.y > 0) {
            Offset(
                x = 0f,
                y = onPullDelta(available.y),
            )
        } else Offset.Zero
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource) =
        // Swiping up: the indicator takes the delta before the content does.
        when {
            // Only negative y is handled here, so downward deltas reach the content first and
            // return through onPostScroll.
            available.y < 0 && enabled && source == NestedScrollSource.UserInput -> {
                Offset(
                    x = 0f,
                    y = onPullDelta(available.y)
                )
            }
            else -> Offset.Zero
        }
}
