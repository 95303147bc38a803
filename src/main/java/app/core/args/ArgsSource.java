/*
 * Declares no members; it only fixes RouteMarker's type parameter T for argument sources.
 */
package app.core.args;

import app.navigation4.RouteMarker;

public interface ArgsSource<T> extends RouteMarker<T> {
}
