package app.scheduler;

/**
 * How a Task runs; WorkQueue counts mode 1 as blocking.
 */
public interface TaskMode {
    int getMode();
}
