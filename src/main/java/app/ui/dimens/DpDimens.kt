/*
 * Each getter looks up the current AppTheme, picks a Dimens group through the given function and
 * turns one float into Dp. With an AppTheme built by its constructor, every group is the same
 * Dimens, so large gives 24.dp whichever group is picked.
 */
package app.ui.dimens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * One AppTheme.Dimens group of the current theme (ThemeLocal.current), with the sizes the Kotlin
 * screens read, in Dp.
 */
class DpDimens(private val group: (AppTheme) -> AppTheme.Dimens) {
    private val dimens: AppTheme.Dimens
        /**
         * Nothing is cached, so every getter repeats this lookup and follows a theme provided
         * higher up.
         */
        @Composable @ReadOnlyComposable get() = group(ThemeLocal.current.current)

    val large: Dp
        @Composable @ReadOnlyComposable get() = dimens.large.dp
    val medium: Dp
        @Composable @ReadOnlyComposable get() = dimens.medium.dp
    val small: Dp
        @Composable @ReadOnlyComposable get() = dimens.small.dp
    val contentPadding: Dp
        @Composable @ReadOnlyComposable get() = dimens.contentPadding.dp
    val horizontal: Dp
        @Composable @ReadOnlyComposable get() = dimens.horizontal.dp
    val vertical: Dp
        @Composable @ReadOnlyComposable get() = dimens.vertical.dp
    val itemHorizontalPadding: Dp
        @Composable @ReadOnlyComposable get() = dimens.itemHorizontalPadding.dp
    val dividerHorizontalPadding: Dp
        @Composable @ReadOnlyComposable get() = dimens.dividerHorizontalPadding.dp
    val cornerRadius: Dp
        @Composable @ReadOnlyComposable get() = dimens.cornerRadius.dp
}
