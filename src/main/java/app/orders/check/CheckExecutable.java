/*
 * Exposes the given AppPreferences, held as a SettingsStore, as an Executable whose execute
 * returns isOptedOut() each time.
 */
package app.orders.check;

import app.prefs.AppPreferences;
import app.prefs.SettingsStore;

public final class CheckExecutable implements Executable {
	public final SettingsStore orderCheck;

	public CheckExecutable(AppPreferences orderCheck) {
		this.orderCheck = orderCheck;
	}

	@Override
	public final boolean execute() {
		return orderCheck.isOptedOut();
	}
}
