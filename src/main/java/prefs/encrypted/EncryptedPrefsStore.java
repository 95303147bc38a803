/*
 * Implements PrefsStore by keeping the SharedPreferences the caller passes in; the class does no
 * encryption itself and only stores the reference.
 */
package prefs.encrypted;

import N9.l_2;

import android.content.SharedPreferences;

public final class EncryptedPrefsStore implements PrefsStore {

    public final SharedPreferences preferences;

    public EncryptedPrefsStore(SharedPreferences encryptedSharedPrefs) {
        l_2.g(encryptedSharedPrefs, "encryptedSharedPrefs");
        this.preferences = encryptedSharedPrefs;
    }
}
