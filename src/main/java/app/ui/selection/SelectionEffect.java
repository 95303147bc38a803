/*
 * A marker interface that binds each selection effect's payload type T to RouteMarker<T>.
 */
package app.ui.selection;

import app.navigation4.RouteMarker;

public interface SelectionEffect<T> extends RouteMarker<T> {
}
