package session;

/**
 * The application state kept under the "synchronization" preference: the start-up checks and the
 * privilege checks run only for LOGGED_IN, and sign-out or a failed sign-in store LOGGED_OUT.
 */
public enum LoginState {
    LOGGED_IN,
    LOGGED_OUT
}
