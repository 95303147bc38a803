/*
 * Wraps a single AppComponent reference in a final field that is set once at construction.
 */
package app.di6;

public final class AppComponentHolder4 {

    public final AppComponent appComponent;

    public AppComponentHolder4(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
