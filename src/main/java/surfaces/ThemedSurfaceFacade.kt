package surfaces

import androidx.compose.runtime.Composable
import app.layout.PaneLayout

/* Kotlin @Composable facade under the name this package's callers import: hands on to theme.ThemedSurface. */

@Composable
fun ThemedSurface(paneLayout: PaneLayout = PaneLayout.SINGLE, labelsEnabled: Boolean = true, content: @Composable () -> Unit) {
    theme.ThemedSurface(paneLayout, labelsEnabled, content)
}
