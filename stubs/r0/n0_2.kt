// Stands in for androidx.compose.material.DividerKt under the renamed name the code uses: a(...) is
// Divider(modifier, color, thickness, startIndent), handing the call on with the library's own
// defaults; the Compose compiler adds the composer, changed and default arguments the callers pass.
@file:JvmName("n0_2")

package r0

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Divider(modifier, color, thickness, startIndent) */
@JvmName("a")
@Composable
fun a(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) {
    Divider(modifier, color, thickness, startIndent)
}
