package H9;

/**
 * Stands in for kotlin.internal.PlatformImplementations under its renamed name: b_2.a is the
 * PlatformImplementationsKt.IMPLEMENTATIONS instance and a(cause, exception) is addSuppressed,
 * handed on to the real implementation.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    public void a(Throwable cause, Throwable exception) {
        kotlin.internal.PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(cause, exception);
    }
}
