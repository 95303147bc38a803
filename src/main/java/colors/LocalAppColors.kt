package colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.ui.dimens.ThemeColors
import app.ui.dimens.ThemeColorsLocal

/** The theme's colours under the name ui.picker reads (LocalAppColors.current.textSecondary): the ThemeColors local. */
object LocalAppColors {
    val current: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(ThemeColorsLocal.LocalThemeColors.current)
}

class AppColors(private val colors: ThemeColors) {
    /** secondary text (ThemeColors.secondaryTextColor) */
    val textSecondary: Color
        get() = Color(colors.secondaryTextColor().toULong())
}
