/*
 * Abstract activity status whose one nested state, Pending, is a shared Marker instance.
 */
package app.gate;

import states.Marker;

public abstract class GateOutcome implements ActivityStatus {

	public static final class Pending extends GateOutcome implements Marker {
		public static final Pending INSTANCE = new Pending();
	}
}
