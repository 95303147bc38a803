/*
 * Holds an app component together with one activity component so both can be handed on as one
 * value.
 */
package app.di6;

public final class PlanComponentHolder {
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityComponent;

    public PlanComponentHolder(AppComponent appComponent, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponentImpl;
    }
}
