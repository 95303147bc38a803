// Stands in for androidx.compose.material3.DividerKt under the renamed name the code uses:
// a(modifier, thickness, color) is HorizontalDivider, c(modifier, thickness, color) VerticalDivider, handed on with the library's own defaults;
// the Compose compiler adds the composer, changed and default arguments the callers pass.
@file:JvmName("R0_2")

package y0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** HorizontalDivider(modifier, thickness, color) */
@JvmName("a")
@Composable
fun a(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    HorizontalDivider(modifier, thickness, color)
}

/** VerticalDivider(modifier, thickness, color) */
@JvmName("c")
@Composable
fun c(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    VerticalDivider(modifier, thickness, color)
}
