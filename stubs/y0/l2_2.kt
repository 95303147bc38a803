// Stands in for androidx.compose.material3.ProgressIndicatorKt under the renamed name the code uses:
// a(modifier, color, strokeWidth, trackColor, strokeCap) is the indeterminate CircularProgressIndicator,
// handed on with the library's defaults for what the caller leaves out (the one caller, CalendarScreen,
// gives only the colour; the stroke cap is always the library's). Colours come packed (Color's long).
// The Compose compiler adds the composer, changed and default arguments the callers pass.
@file:JvmName("l2_2")

package y0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
@JvmName("a")
@Composable
fun a(
    modifier: Modifier? = null,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    @Suppress("UNUSED_PARAMETER") strokeCap: Int = 0,
) {
    CircularProgressIndicator(
        modifier ?: Modifier,
        Color(color.toULong()),
        Dp(strokeWidth),
        Color(trackColor.toULong()),
        ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    )
}
