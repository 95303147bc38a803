package app.task;

/**
 * A task repository that the app's state reaches; TaskFieldRepository is one.
 */
public interface AppStateObserver {
}
