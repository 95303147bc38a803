package app.ui.dimens;

/**
 * The fixed small spacing (dp) the badge and log-level texts pad by; the same 8 dp as the theme's
 * small spacing.
 */
public final class Spacing {
    public static final float small = 8;

    private Spacing() {
    }
}
