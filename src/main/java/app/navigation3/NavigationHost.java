package app.navigation3;

/**
 * The navigator a screen holds; NavigationHolder is the one that sends its navigation events.
 */
public interface NavigationHost {
}
