/*
 * Wraps one activity component so it can be passed on as one value.
 */
package app.di6;

public final class SeriesComponentHolder {
    public final ActivityComponentImpl activityComponent;

    public SeriesComponentHolder(ActivityComponentImpl activityComponentImpl) {
        this.activityComponent = activityComponentImpl;
    }
}
