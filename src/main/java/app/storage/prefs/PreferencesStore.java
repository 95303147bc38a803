package app.storage.prefs;

/**
 * The type a preferences writer is known by; SharedPreferencesWriter is one. It declares no
 * members.
 */
public interface PreferencesStore {
}
