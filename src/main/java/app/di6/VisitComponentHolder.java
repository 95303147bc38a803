/*
 * Wraps an app component; PhotoFeatureFactory reads it for agenda clone use cases.
 */
package app.di6;

public final class VisitComponentHolder {
    public final AppComponent appComponent;

    public VisitComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
