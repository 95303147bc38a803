/*
 * Shared instance of the closed activity status, also tagged as a Marker.
 */
package app.gate;

import states.Marker;

public final class Closed implements ActivityStatus, Marker {
	public static final Closed INSTANCE = new Closed();
}
