package app.di6;

/**
 * Single accessor for the AppComponent instance.
 */
public interface ComponentAccessor {

    AppComponent getAppComponent();

    // The app's Model, read by the list/preview fragments as `.model`.
    app.base.Model getModel();
}
