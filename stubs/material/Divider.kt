// Stands in for androidx.compose.material.DividerKt (Divider) under the name the code uses:
// horizontal(modifier, color, thickness, startIndent) hands on to the real Divider, the colour packed,
// thickness and indent in dp; defaulted arguments take the library's defaults.
package material

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Divider {
    @JvmStatic
    @Composable
    fun horizontal(
        modifier: Modifier? = Modifier,
        color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
        thickness: Float = 1f,
        startIndent: Float = 0f,
    ) {
        androidx.compose.material.Divider(modifier ?: Modifier, Color(color.toULong()), thickness.dp, startIndent.dp)
    }
}
