package app.util4;

import app.ui.dispatch.ForwardingActionAlt;

public final class ThrottledActionHandler implements ActionHandler {
	/**
	 * Starts at 0, so the first action always passes the 800 ms check.
	 */
	public long lastActionTime;

	// Ignores actions that arrive less than 800 ms after the last performed one
	@Override
	public final void accept(ForwardingActionAlt action) {
		long currentTime = System.currentTimeMillis();
		long timeElapsed = currentTime - this.lastActionTime;
		if (timeElapsed >= 800) {
			this.lastActionTime = System.currentTimeMillis();
			action.invoke();
		}
	}
}
