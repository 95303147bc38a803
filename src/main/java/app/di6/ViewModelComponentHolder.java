package app.di6;

/**
 * Pairs the app and activity components for the activity's fragments; both are fixed once set.
 */
public final class ViewModelComponentHolder {
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityComponent;

    public ViewModelComponentHolder(AppComponent appComponent, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponentImpl;
    }
}
