/*
 * Wraps one activity component so it can be handed on as a single value.
 */
package app.di6;

public final class TaskComponentHolder {
    public final ActivityComponentImpl activityComponent;

    public TaskComponentHolder(ActivityComponentImpl activityComponentImpl) {
        this.activityComponent = activityComponentImpl;
    }
}
