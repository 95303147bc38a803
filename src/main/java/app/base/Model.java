package app.base;

/**
 * The app-wide component holder (app.di5.ServiceModule) as LegacyApp hands it out through
 * ModelProvider. Callers only pass it on, so nothing is declared here.
 */
public interface Model {
}
