package graphics;

/**
 * The two plain colours of the app theme's material colour scheme (packed Compose colours):
 * color8 for onPrimary and surface (white), color9 for onSurface (the primary text black900).
 */
public final class Palette {
    public static final long color8 = ui.palette.Palette.shade11;
    public static final long color9 = ui.palette.Palette.shade01;

    private Palette() {
    }
}
