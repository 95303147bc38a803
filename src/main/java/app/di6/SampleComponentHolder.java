/*
 * Wraps one activity component so it can be handed on as a single value.
 */
package app.di6;

public final class SampleComponentHolder {
    public final ActivityComponentImpl activityComponent;

    public SampleComponentHolder(ActivityComponentImpl activityComponentImpl) {
        this.activityComponent = activityComponentImpl;
    }
}
