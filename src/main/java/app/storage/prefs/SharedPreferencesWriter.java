/*
 * Copies a map into a SharedPreferences editor, choosing the typed put method from each value's
 * runtime class.
 */
package app.storage.prefs;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public final class SharedPreferencesWriter implements PreferencesStore {
    /**
     * Keys must be Strings or the cast throws ClassCastException. Values of any other type,
     * including null and Double, are skipped without notice. Nothing is applied or committed here,
     * so the caller must still apply the editor.
     */
    public static void writeAll(SharedPreferences.Editor editor, Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                editor.putBoolean((String) entry.getKey(), (Boolean) value);
            } else if (value instanceof Float) {
                editor.putFloat((String) entry.getKey(), ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                editor.putInt((String) entry.getKey(), ((Number) value).intValue());
            } else if (value instanceof Long) {
                editor.putLong((String) entry.getKey(), ((Number) value).longValue());
            } else if (value instanceof String) {
                editor.putString((String) entry.getKey(), (String) value);
            }
        }
    }
}
