@file:JvmName("TrailingTextAction")

package app.topbar

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The selectable list top bar's trailing action: a text button showing label (in color, or the
 * content colour when unspecified) that calls onClick.
 */
@JvmName("trailingActions")
@Composable
fun trailingActions(label: String, color: Color = Color.Unspecified, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(label, color = color)
    }
}
