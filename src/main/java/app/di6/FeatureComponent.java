package app.di6;

/**
 * Pairs the app and activity components for the activity's fragments; both are fixed once set.
 */
public final class FeatureComponent {
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityComponent;

    public FeatureComponent(AppComponent appComponent, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponentImpl;
    }
}
