package app.ui.dimens

import androidx.compose.runtime.Composable

/* Kotlin @Composable facade for `AppTheme2 { }` (the screens' legacy theme): AppTheme2 is the holder of
   ThemedSurface, so its content goes into ThemedSurface with the Java defaults. */

@Composable
fun AppTheme2(content: @Composable () -> Unit) {
    theme.ThemedSurface(content = content)
}
