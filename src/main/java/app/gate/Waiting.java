package app.gate;

import states.Marker;

public abstract class Waiting implements ActivityStatus {

	/**
	 * Stateless status kept as one shared instance; compare by identity.
	 */
	public static final class Queued extends Waiting implements Marker {
		public static final Queued INSTANCE = new Queued();
	}
}
