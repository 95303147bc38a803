package app.ui.colors

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The colours of the current theme as the Kotlin screens read them (LocalColors.current.primary):
 * the MaterialTheme colour scheme the app theme provides.
 */
object LocalColors {
    val current: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}
