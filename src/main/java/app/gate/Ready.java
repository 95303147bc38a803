/*
 * Shared instance of the ready activity status, tagged as a Marker.
 */
package app.gate;

import states.Marker;

public final class Ready implements ActivityStatus, Marker {
	public static final Ready INSTANCE = new Ready();
}
