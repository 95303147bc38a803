package actions

import Y0.d_2
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * The top bar's action buttons: an icon button whose label is the icon's content description,
 * calling onClick when tapped. IconAction draws a vector icon, PainterAction a painter.
 */
object TopBarActions {

    @JvmStatic
    @Composable
    fun IconAction(label: String? = null, icon: d_2, onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(icon.real, label)
        }
    }

    @JvmStatic
    @Composable
    fun PainterAction(label: String?, onClick: () -> Unit, painter: Painter) {
        IconButton(onClick = onClick) {
            Icon(painter, label)
        }
    }
}
