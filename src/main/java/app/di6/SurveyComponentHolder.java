/*
 * Holds an app component and one activity component so both travel together as a single value.
 */
package app.di6;

public final class SurveyComponentHolder {
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityComponent;

    public SurveyComponentHolder(AppComponent appComponent, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponentImpl;
    }
}
