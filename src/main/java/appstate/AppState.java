package appstate;

/**
 * Whether the app is visible. ForegroundLifecycleObserver stores FOREGROUND on start and
 * BACKGROUND_OR_DEAD on stop; the settings keep it by constant name.
 */
public enum AppState {
    FOREGROUND,
    BACKGROUND_OR_DEAD
}
