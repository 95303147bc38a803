package app.navigation2;

/**
 * The navigator a screen holds; NavigationController is the one that sends its navigation events.
 */
public interface Navigator {
}
