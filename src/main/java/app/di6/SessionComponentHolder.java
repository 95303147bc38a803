/*
 * Wraps one app component to pass it on as one value.
 */
package app.di6;

public final class SessionComponentHolder {
    public final AppComponent appComponent;

    public SessionComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
