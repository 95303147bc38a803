package app.ui.dimens;

/**
 * The fixed icon size (dp) IconSection draws its icon at; the same 24 dp as the theme's iconSize.
 */
public final class IconDimens {
    public static final float iconSize = 24;

    private IconDimens() {
    }
}
