package app.ui.dimens;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The theme's extended colours (the status colours Material's Colors lacks), each a packed Compose
 * Color; t_2.a hands them to the screens. ProductLabel draws its INFO, SUCCESS, DISABLED and
 * WARNING text in h, n, k and u.
 */
public final class h_2 {

    /** The colours a screen sees where none are provided above it. */
    public static final h_2 DEFAULT = new h_2();

    /** information */
    public long h() {
        return ColorKt.Color(0xFF1976D2L);
    }

    /** success */
    public long n() {
        return ColorKt.Color(0xFF388E3CL);
    }

    /** disabled content (and quiet icons) */
    public long k() {
        return ColorKt.Color(0x61000000L);
    }

    /** warning */
    public long u() {
        return ColorKt.Color(0xFFF57C00L);
    }
}
