package app.gate;

/**
 * A status of the activities of one day (idle, pending, ready, closed, rejected, an error...):
 * the validators return lists of them and the screens show the errors among them.
 */
public interface ActivityStatus {
}
