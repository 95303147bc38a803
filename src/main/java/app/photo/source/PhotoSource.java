/*
 * Marker interface extending RouteMarker over ApiClient, adding no members of its own.
 */
package app.photo.source;

import app.navigation4.RouteMarker;
import app.network2.ApiClient;

public interface PhotoSource extends RouteMarker<ApiClient> {
}
