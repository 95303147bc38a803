package app.ui.dimens;

import A0.E1_2;
import A0.T_2;

/**
 * The AppTheme local (ThemeLocal.current) as both the Java and the Kotlin screens read it: the
 * Java screens consume it as the local; the Kotlin screens read the current theme's groups from it
 * with their sizes in Dp (ThemeLocal.current.spacing.large).
 */
@SuppressWarnings("unchecked")
public final class ThemeCompositionLocal extends T_2<AppTheme> {
    private final DpDimens spacing = new DpDimens(theme -> theme.spacing);
    private final DpDimens dimens = new DpDimens(theme -> theme.dimens);

    public ThemeCompositionLocal() {
        super(E1_2.a, () -> AppTheme.DEFAULT);
    }

    public DpDimens getSpacing() {
        return spacing;
    }

    public DpDimens getDimens() {
        return dimens;
    }
}
