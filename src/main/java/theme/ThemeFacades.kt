package theme

import A0.j_2
import A0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.layout.PaneLayout
import app.ui.dimens.AppTheme2
import ui.components2.AppThemeHolder

/*
 * Kotlin @Composable facades for the theme composables the tree holds only as decompiled Java
 * (AppThemeHolder.AppTheme, AppTheme2.ThemedSurface), under the names Kotlin screens import.
 * Defaults are the Java ones; highContrast is left to the Java default.
 */

/** AppThemeHolder.AppTheme; highContrast defaulted (bit 4), as the Java side resolves it from the night mode. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTheme(paneLayout: PaneLayout = PaneLayout.SINGLE, darkTheme: Boolean = false, content: @Composable () -> Unit) {
    AppThemeHolder.AppTheme(paneLayout, darkTheme, false, content as Function2<j_2, Int, Unit>, n_2.a(currentComposer), 0, 4)
}

/** AppTheme2.ThemedSurface. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ThemedSurface(paneLayout: PaneLayout = PaneLayout.SINGLE, labelsEnabled: Boolean = true, content: @Composable () -> Unit) {
    AppTheme2.ThemedSurface(paneLayout, labelsEnabled, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}
