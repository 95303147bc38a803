package app.ui.dimens;

import A0.T_2;

import androidx.compose.runtime.Composer;

/**
 * The composition local that hands the AppTheme to the screens. The screens name the one local
 * under several names (and read its current value under several method names): each name below is
 * that same local, and each method reads its current value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ThemeLocal {

    /** The AppTheme local; AppTheme.DEFAULT where none is provided. */
    public static final ThemeCompositionLocal current = new ThemeCompositionLocal();
    public static final T_2 local = current;
    public static final T_2 LocalAppTheme = current;
    public static final T_2 localTheme = current;
    public static final T_2 appTheme = current;
    public static final T_2 LocalTheme = current;
    public static final T_2 localAppTheme = current;
    public static final T_2 Local = current;
    public static final T_2 theme = current;
    public static final T_2 LOCAL = current;
    public static final T_2 Current = current;
    public static final T_2 Instance = current;
    public static final T_2 Companion = current;
    public static final T_2 key = current;
    public static final T_2 a = current;
    public static final T_2 LOCAL_THEME = current;
    public static final T_2 Dimens = current;
    public static final T_2 dimens = current;
    public static final T_2 LocalDimensions = current;

    private ThemeLocal() {
    }

    /** the current AppTheme */
    public static AppTheme current(Composer composer) {
        return (AppTheme) composer.consume(current);
    }

    /** the current AppTheme */
    public static AppTheme getDimens(Composer composer) {
        return current(composer);
    }

    /** the current AppTheme */
    public static AppTheme dimens(Composer composer) {
        return current(composer);
    }

    /** the current AppTheme */
    public static AppTheme theme(Composer composer) {
        return current(composer);
    }

    /** the current AppTheme */
    public static AppTheme of(Composer composer) {
        return current(composer);
    }

    /** the current AppTheme */
    public static AppTheme getLocalDimens(Composer composer) {
        return current(composer);
    }

    /** the current AppTheme */
    public static AppTheme get(Composer composer) {
        return current(composer);
    }
}
