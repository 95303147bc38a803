/*
 * Holds an app component and one activity component together so both can be handed on as a single
 * value.
 */
package app.di6;

public final class RouteComponentHolder {
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityComponent;

    public RouteComponentHolder(AppComponent appComponent, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponentImpl;
    }
}
