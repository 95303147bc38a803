package app.navigation5;

/**
 * The navigator a screen holds; NavigationHolder is the one that sends its navigation events.
 */
public interface NavigationProvider {
}
