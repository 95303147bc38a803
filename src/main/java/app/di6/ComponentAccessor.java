package app.di6;

/**
 * Single accessor for the AppComponent instance.
 */
public interface ComponentAccessor {

    AppComponent getAppComponent();
}
