/*
 * Generic interface that adds nothing beyond RouteMarker, narrowed to a type argument.
 */
package app.contacts;

import app.navigation4.RouteMarker;

public interface ItemSource<T> extends RouteMarker<T> {
}
