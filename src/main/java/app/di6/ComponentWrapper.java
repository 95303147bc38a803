/*
 * Holds one AppComponent reference in a final field that is set at construction.
 */
package app.di6;

public final class ComponentWrapper {

    public final AppComponent appComponent;

    public ComponentWrapper(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
