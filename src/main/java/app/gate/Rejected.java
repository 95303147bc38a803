/*
 * Rejected statuses; the one nested state, Blocked, is a shared Marker.
 */
package app.gate;

import states.Marker;

public interface Rejected extends ActivityStatus {

	public static final class Blocked implements Rejected, Marker {
		public static final Blocked INSTANCE = new Blocked();
	}
}
