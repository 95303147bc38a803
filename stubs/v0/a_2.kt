// Stands in for a material-icons file under the renamed name the code uses (v0.a_2; v0.d_2, f_2 and
// h_2 likewise): which icon it is can't be read from its callers (status icons of ContentSectionKt,
// OrderStatusUi, Indicators), so a() gives a plain PLACEHOLDER that shows: one filled square, built
// with the real ImageVector.Builder. The same placeholder stands for every unknown v0 icon.
package v0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var placeholder: Y0.d_2? = null

/** The shared placeholder icon: a filled 16x16 square in a 24x24 viewport. */
internal fun placeholderIcon(): Y0.d_2 {
    placeholder?.let { return it }
    val icon = Y0.d_2(
        ImageVector.Builder(name = "Placeholder", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
            .path(fill = SolidColor(Color.Black)) {
                moveTo(4f, 4f)
                lineTo(20f, 4f)
                lineTo(20f, 20f)
                lineTo(4f, 20f)
                close()
            }
            .build()
    )
    placeholder = icon
    return icon
}

object a_2 {
    @JvmStatic fun a(): Y0.d_2 = placeholderIcon()
}
