/*
 * Holds only the AppComponent passed at construction, as its one field.
 */
package app.di6;

public final class LocalDataSourceModule  {
    public final AppComponent appComponent;

    public LocalDataSourceModule(AppComponent appComponent, BaseModule deps) {
        this.appComponent = appComponent;
    }
}
