/*
 * Wraps one app component; PlanFormFeatureFactory.getPlanSource returns a new one per call.
 */
package app.di6;

public final class ProfileComponentHolder {
    public final AppComponent appComponent;

    public ProfileComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
