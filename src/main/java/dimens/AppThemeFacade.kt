package dimens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.dimens.ThemeLocal

/** The AppTheme local under the name eA's swipe-to-reveal row reads (AppTheme.current.dimens.swipeActionWidth / swipeThreshold), in Dp. */
object AppTheme {
    val current: AppThemeValues
        @Composable @ReadOnlyComposable get() = AppThemeValues(ThemeLocal.LocalDimensions.current as app.ui.dimens.AppTheme)
}

class AppThemeValues(theme: app.ui.dimens.AppTheme) {
    val dimens = SwipeDimens(theme.dimens)
}

class SwipeDimens(private val dimens: app.ui.dimens.AppTheme.Dimens) {
    /** the width of a revealed action: the theme's revealWidth (OverlappedReveal's reveal anchor) */
    val swipeActionWidth: Dp
        get() = dimens.revealWidth.dp
    val swipeThreshold: Dp
        get() = dimens.swipeThreshold.dp
}
