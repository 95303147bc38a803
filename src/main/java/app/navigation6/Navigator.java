package app.navigation6;

/**
 * The navigator a screen holds; NavigationHandler is the one that sends its navigation events.
 */
public interface Navigator {
}
