/*
 * Navigation target type, parameterized by T, built on RouteMarker.
 */
package app.navigation;

import app.navigation4.RouteMarker;

public interface Destination<T> extends RouteMarker<T> {
}
