package app.sync.impl;

import app.prefs.AppPreferences;
import app.prefs.SettingsStore;

import sync.UpdateSyncSummaryHasBeenSeen;

/**
 * Keeps the AppPreferences as its SettingsStore and declares no other members.
 */
public final class SyncStateHolder implements UpdateSyncSummaryHasBeenSeen {
    public final SettingsStore stateController;

    public SyncStateHolder(AppPreferences stateController) {
        this.stateController = stateController;
    }
}
