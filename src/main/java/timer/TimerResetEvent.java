/*
 * Timer event that carries no data, so a single shared INSTANCE is provided.
 */
package timer;

public final class TimerResetEvent implements TimerEvent {
    public static final TimerResetEvent INSTANCE = new TimerResetEvent();
}
