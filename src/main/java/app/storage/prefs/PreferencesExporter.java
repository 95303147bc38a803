package app.storage.prefs;

/**
 * The backup exporter AppPreferences is built with. AppPreferences writes its backups itself, so
 * nothing is called on it.
 */
public interface PreferencesExporter {
}
