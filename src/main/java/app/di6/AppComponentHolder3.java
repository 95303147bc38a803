/*
 * Holds one AppComponent reference, set once at construction and only read afterwards.
 */
package app.di6;

public final class AppComponentHolder3 {
    public final AppComponent appComponent;

    public AppComponentHolder3(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
