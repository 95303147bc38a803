package app.navigation4;

/**
 * A place the app can navigate to; every RouteMarker is one.
 */
public interface NavigationDestination {
}
