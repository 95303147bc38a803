/*
 * Abstract pending status with two shared states: Started, tagged Marker, and Finished, tagged
 * TerminalMarker instead.
 */
package app.gate;

import states.Marker;

import states.TerminalMarker;

public abstract class Pending implements ActivityStatus {

	public static final class Finished extends Pending implements TerminalMarker {
		public static final Finished INSTANCE = new Finished();
	}

	public static final class Started extends Pending implements Marker {
		public static final Started INSTANCE = new Started();
	}

}
