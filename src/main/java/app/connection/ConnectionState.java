package app.connection;

/**
 * Tells whether the app is connected.
 */
public interface ConnectionState {
}
