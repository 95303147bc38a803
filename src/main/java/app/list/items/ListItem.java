/*
 * Adds nothing to RouteMarker; each item class fixes T to its own payload type.
 */
package app.list.items;

import app.navigation4.RouteMarker;

public interface ListItem<T> extends RouteMarker<T> {
}
