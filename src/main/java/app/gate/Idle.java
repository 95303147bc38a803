/*
 * Shared instance of the idle activity status, also tagged as a Marker.
 */
package app.gate;

import states.Marker;

public final class Idle implements ActivityStatus, Marker {
	public static final Idle INSTANCE = new Idle();
}
