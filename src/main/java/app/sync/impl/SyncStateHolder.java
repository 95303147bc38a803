package app.sync.impl;

import app.prefs.AppPreferences;
import app.prefs.SettingsStore;

import sync.SyncStateRepository;
import sync.UpdateSyncSummaryHasBeenSeen;

/**
 * Keeps the AppPreferences as its SettingsStore and records there whether the sync summary was seen.
 */
public final class SyncStateHolder implements UpdateSyncSummaryHasBeenSeen, SyncStateRepository {
    public final SettingsStore stateController;

    public SyncStateHolder(AppPreferences stateController) {
        this.stateController = stateController;
    }

    @Override
    public void setSummaryHasBeenSeen(boolean seen) {
        stateController.setSummarySeen(seen);
    }
}
