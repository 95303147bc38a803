/*
 * Implements RouteMarker with an empty body, so it adds no behavior of its own.
 */
package app.noop;

import app.navigation4.RouteMarker;

public final class NoOpListener implements RouteMarker {}
