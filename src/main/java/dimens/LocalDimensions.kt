package dimens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.dimens.AppTheme
import app.ui.dimens.ThemeLocal

/** The theme's dimensions under the name ui.picker reads (LocalDimensions.current.sizes.itemHeight): the AppTheme local. */
object LocalDimensions {
    val current: Dimensions
        @Composable @ReadOnlyComposable get() = Dimensions(ThemeLocal.LocalDimensions.current as AppTheme)
}

class Dimensions(theme: AppTheme) {
    val sizes = Sizes(theme.sizes)
}

class Sizes(private val sizes: AppTheme.Dimens) {
    // GUESS: a picker row is the theme's boxHeight (48 dp), the row height ValuePickerBox's own comment works with.
    val itemHeight: Dp
        get() = sizes.boxHeight.dp
}
