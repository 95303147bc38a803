package remoteconfig

import app.prefs.SettingsStore

/**
 * Remote configuration backed by the settings AppComponent.remoteSettingsProvider gives.
 */
// Guess: the settings are the app's own settings store (no remote-config source exists in the tree).
class RemoteConfigImpl(val settings: SettingsStore) : RemoteConfig
