// Stands in for androidx.compose.material.ProgressIndicatorKt under the renamed name the code uses:
// a(...) is the indeterminate CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor,
// strokeCap), b(...) the indeterminate LinearProgressIndicator(modifier, color, backgroundColor,
// strokeCap), each handing the call on with the library's own defaults; the Compose compiler adds the
// composer, changed and default arguments the callers pass.
@file:JvmName("y1_2")

package r0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap) */
@JvmName("a")
@Composable
fun a(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
    backgroundColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Square,
) {
    CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)
}

/** LinearProgressIndicator(modifier, color, backgroundColor, strokeCap) */
@JvmName("b")
@Composable
fun b(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity),
    strokeCap: StrokeCap = StrokeCap.Butt,
) {
    LinearProgressIndicator(modifier, color, backgroundColor, strokeCap)
}
