package timer;

/**
 * An event of the count-down timer: a reset or a tick with the elapsed time.
 */
public interface TimerEvent {
}
