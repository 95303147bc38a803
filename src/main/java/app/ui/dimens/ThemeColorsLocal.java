package app.ui.dimens;

import A0.E1_2;
import A0.T_2;

/**
 * The composition local that hands the ThemeColors to the screens (ButtonLabelComposable and
 * BarcodeScannerScreenKt read it); ThemeColors.DEFAULT where none is provided, as ThemeLocal
 * does for the AppTheme.
 */
public final class ThemeColorsLocal {

    /** The ThemeColors local. */
    public static final T_2<ThemeColors> LocalThemeColors = new T_2<>(E1_2.a, () -> ThemeColors.DEFAULT);

    private ThemeColorsLocal() {
    }
}
