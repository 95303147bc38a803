/*
 * Keeps one shared store over the default SharedPreferences and reads the drugstore report
 * activity type saved there as a JSON string.
 */
package app.analytics2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.StringReader;

import json.JsonTokenReader;
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity;
import com.google.gson.internal.Primitives;

@Deprecated
public final class PreferencesStore {
    public static PreferencesStore instance;

    public SharedPreferences preferences;
    public com.google.gson.i_2 gson;

    /**
     * The first call fixes the preferences from its context; later calls return that instance
     * whatever context they pass.
     */
    public static PreferencesStore getInstance(Context context) {
        if (instance == null) {
            PreferencesStore newInstance = new PreferencesStore();
            newInstance.gson = new com.google.gson.i_2();
            newInstance.preferences = PreferenceManager.getDefaultSharedPreferences(context);
            instance = newInstance;
        }
        return instance;
    }

    public final DrugstoreReportActivity.ActivityType getActivityType() {
        // A missing key yields null rather than an exception.
        String type = this.preferences.getString("drugstore_report_activity_type", null);
        Object obj = null;
        if (type != null) {
            // A JsonTokenReader with strictness gson.k reads the string, gson.c converts it to
            // ActivityType, i_2.a receives the reader and result, and the result is then cast. Any
            // exception along the way surfaces as IllegalArgumentException.
            try {
                com.google.gson.i_2 gson = this.gson;
                StringReader reader = new StringReader(type);
                JsonTokenReader jsonReader = new JsonTokenReader(reader);
                jsonReader.strictness = gson.k;
                Object parsed = gson.c(jsonReader, DrugstoreReportActivity.ActivityType.class);
                com.google.gson.i_2.a(jsonReader, parsed);
                obj = Primitives.wrap(DrugstoreReportActivity.ActivityType.class).cast(parsed);
            } catch (Exception e) {
                throw new IllegalArgumentException("Object storaged with key " + "drugstore_report_activity_type" + " is instanceof other class");
            }
        }
        return (DrugstoreReportActivity.ActivityType) obj;
    }
}
