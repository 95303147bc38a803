package app.panes

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Declared nowhere in the tree; written from its caller (app.packageform.SidePaneHost, which shows
 * it only while the side pane is COLLAPSED): the button that expands the side pane, calling onExpand
 * when tapped.
 */
object SidePaneToggle {

    @JvmStatic
    @Composable
    fun expandButton(onExpand: () -> Unit) {
        IconButton(onClick = onExpand) {
            // Guess: the expand arrow (KeyboardArrowRight), with no content description.
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
        }
    }
}
