/*
 * Empty subinterface of RouteMarker that passes its type parameter T straight through.
 */
package app.plan.adapters;

import app.navigation4.RouteMarker;

public interface Adapter2<T> extends RouteMarker<T> {
}
