package pl.melvozo.farmadroid.settings.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.preference.SwitchPreferenceCompat;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs.AppPreferences;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import testenv.JobSession;

/**
 * The settings screen as the drawer's settings entry starts it: PreferencesActivity shows the
 * preferences list, and tapping the notifications switch stores the new state in the app's
 * preferences through the presenter.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    @Test
    public void showsPreferencesAndStoresSwitchChange() {
        AppPreferences preferences = App.applicationComponent.self.appPreferences();
        // Robolectric's package info has no version name (an installed APK always has one).
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.98";
        Intent intent = new Intent(app, PreferencesActivity.class);
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = JobSession.texts(activity.getWindow().getDecorView());
        System.out.println("Settings show " + texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.serverUrlPref)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.session)));
        // The version summary the presenter fills in when the screen resumes.
        PreferencesFragment fragment = (PreferencesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.preferences_fragment);
        assertTrue(String.valueOf(fragment.findPreference(activity.getString(R.string.summaryPref)).getSummary()).startsWith("3.98"));

        SwitchPreferenceCompat notifications = fragment.findPreference(activity.getString(R.string.session));
        assertFalse(preferences.isNotificationsEnabled());
        notifications.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(notifications.isChecked());
        assertTrue(preferences.isNotificationsEnabled());
        notifications.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(preferences.isNotificationsEnabled());
    }
}
