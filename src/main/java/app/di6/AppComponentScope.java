/*
 * Holds one AppComponent reference, which is fixed at construction, for code that takes the
 * component through this type.
 */
package app.di6;

public final class AppComponentScope  {

    public final AppComponent appComponent;

    public AppComponentScope(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
