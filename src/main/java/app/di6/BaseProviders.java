/*
 * Pairs an AppComponent with an ActivityComponentImpl; both are final public fields, the
 * constructor sets them and builds nothing else.
 */
package app.di6;

public final class BaseProviders  {

    public final AppComponent appComponent;

    public final ActivityComponentImpl dependencies;

    public BaseProviders(AppComponent appComponent, ActivityComponentImpl dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }
}
