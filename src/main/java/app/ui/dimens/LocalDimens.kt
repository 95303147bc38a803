package app.ui.dimens

/**
 * The AppTheme local under the names the Kotlin screens read it: LocalDimens.current.spacing.medium
 * and dimens.spacing.medium are the current theme's spacing in Dp (ThemeLocal.current).
 */
object LocalDimens {
    val current: ThemeCompositionLocal
        get() = ThemeLocal.current
}

val dimens: ThemeCompositionLocal
    get() = ThemeLocal.current
