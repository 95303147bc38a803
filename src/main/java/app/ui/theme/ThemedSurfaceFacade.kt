package app.ui.theme

import androidx.compose.runtime.Composable
import app.layout.PaneLayout

/* Kotlin @Composable facade under the name this package's callers import: hands on to theme.ThemedSurface. */

@Composable
fun ThemedSurface(layoutType: PaneLayout = PaneLayout.SINGLE, labelsEnabled: Boolean = true, content: @Composable () -> Unit) {
    theme.ThemedSurface(layoutType, labelsEnabled, content)
}
