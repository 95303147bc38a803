/*
 * Pairs an untyped parent object with a destination bounded by RouteMarker.
 */
package app.navigation4;

public interface NavDestination<T extends RouteMarker<?>> {
    Object getParent();

    T getDestination();

}
