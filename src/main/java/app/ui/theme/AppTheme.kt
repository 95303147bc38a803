package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.dimens.ThemeCompositionLocal
import app.ui.dimens.ThemeLocal

/** The AppTheme local (ThemeLocal.current, its groups in Dp) under the name the package form reads. */
@Composable
@ReadOnlyComposable
fun appTheme(): ThemeCompositionLocal = ThemeLocal.current
