/*
 * Abstract refreshing status whose one nested state, Active, is a shared Marker instance.
 */
package app.gate;

import states.Marker;

public abstract class Refreshing implements ActivityStatus {

	public static final class Active extends Refreshing implements Marker {
		public static final Active INSTANCE = new Active();
	}
}
