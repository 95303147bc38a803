package app.scheduler;

/**
 * The two task modes the dispatchers hand to the scheduler: mode 0 for CPU work and mode 1, which
 * WorkQueue counts as blocking.
 */
public final class SchedulerDefaults {
    public static final TaskMode nonBlockingMode = new IntTaskMode(0);
    public static final TaskMode blockingMode = new IntTaskMode(1);

    private SchedulerDefaults() {
    }
}
