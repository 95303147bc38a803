/*
 * Defers reading one activity's info: call asks the repository's dataStore for activityId only
 * when the Callable is run, not when it is built.
 */
package app.activity.tasks;

import java.util.concurrent.Callable;

public final class ActivityInfoLoader implements Callable {
    public final long activityId;

    public final TaskRepository repository;

    public ActivityInfoLoader(TaskRepository taskRepository, long activityId) {
        this.repository = taskRepository;
        this.activityId = activityId;
    }

    @Override
    public Object call() {
        return this.repository.dataStore.getActivityInfo(this.activityId);
    }
}
