/*
 * Exposes one process-wide ThreadState through a static field.
 */
package app.logging2;

public final class LogState {
    public static final ThreadState state = new ThreadState();
}
