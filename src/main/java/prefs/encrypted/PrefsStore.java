package prefs.encrypted;

/**
 * A store of secret settings. AppPreferences reads the tokens through EncryptedPrefsStore.
 */
public interface PrefsStore {
}
