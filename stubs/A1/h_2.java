package A1;

import java.io.Closeable;

import kotlin.ExceptionsKt;
import kotlin.io.CloseableKt;

/**
 * Stand-in for kotlin.io.CloseableKt and kotlin.ExceptionsKt under the renamed name the code uses;
 * each member hands on to the function it was renamed from. u is androidx.compose.ui.draw's
 * Modifier.shadow, which the shrinker put under the same name (Shadow.kt does the work).
 */
public final class h_2 {
    private h_2() {
    }

    /** closeFinally(closeable, cause) */
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** addSuppressed(exception, suppressed) */
    public static void e(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** shadow(modifier, elevation, shape, clip) with the shape and clip left at their defaults (mask 30) */
    public static androidx.compose.ui.e_2 u(androidx.compose.ui.Modifier modifier, float elevation, Object shape, boolean clip, int defaults) {
        return Shadow.shadow(modifier, elevation);
    }
}
