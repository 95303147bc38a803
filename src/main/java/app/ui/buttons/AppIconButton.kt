@file:JvmName("AppIconButtonKt")

package app.ui.buttons

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Declared nowhere in the first commit; written from its caller (app.activity.ui.BackNavigationIcon):
 * an icon button that shows icon, described by contentDescription, and calls onClick.
 */
@Composable
fun AppIconButton(contentDescription: String? = null, icon: Y0.d_2, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(imageVector = icon.real, contentDescription = contentDescription)
    }
}
