/*
 * Base for scheduled work: a Runnable with a mutable submission time and a TaskMode. The
 * no-argument form uses time 0 and SchedulerDefaults.nonBlockingMode.
 */
package app.scheduler;

public abstract class Task implements Runnable {
    public TaskMode taskContext;
    public long submissionTime;

    public Task(long submissionTime, TaskMode taskMode) {
        this.submissionTime = submissionTime;
        this.taskContext = taskMode;
    }

    public Task() {
        this(0L, SchedulerDefaults.nonBlockingMode);
    }
}
