/*
 * Wraps one AppComponent, which is set once in the constructor and never changed.
 */
package app.di6;

public final class BaseModule  {

    public final AppComponent appComponent;

    public BaseModule(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

}
