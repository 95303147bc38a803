/*
 * Adds no members to NavigationDestination beyond carrying the type parameter T.
 */
package app.navigation4;

public interface RouteMarker<T> extends NavigationDestination {
}
