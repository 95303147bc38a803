package A1;

import java.io.Closeable;

import kotlin.ExceptionsKt;
import kotlin.io.CloseableKt;

/**
 * Stand-in for kotlin.io.CloseableKt and kotlin.ExceptionsKt under the renamed name the code uses;
 * each member hands on to the function it was renamed from.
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
}
