package ui.components2

import androidx.compose.runtime.Composable
import app.layout.PaneLayout

/* Kotlin @Composable facade under the name this package's callers import: hands on to theme.AppTheme. */

@Composable
fun AppTheme(paneLayout: PaneLayout = PaneLayout.SINGLE, darkTheme: Boolean = false, content: @Composable () -> Unit) {
    theme.AppTheme(paneLayout, darkTheme, content)
}
