/*
 * Implements SyncStateRepository by keeping the app preferences as a SettingsStore that is set
 * once in the constructor.
 */
package app.sync.impl;

import app.prefs.AppPreferences;
import app.prefs.SettingsStore;

import sync.SyncStateRepository;

public final class SyncStateRepositoryImpl implements SyncStateRepository {
    public final SettingsStore stateController;

    public SyncStateRepositoryImpl(AppPreferences stateController) {
        this.stateController = stateController;
    }
}
