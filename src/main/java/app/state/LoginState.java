package app.state;

/**
 * The screen the launcher opens for the current state: OAUTH the sign-in screen, MAIN the main
 * screen.
 */
public enum LoginState {
    OAUTH,
    MAIN
}
