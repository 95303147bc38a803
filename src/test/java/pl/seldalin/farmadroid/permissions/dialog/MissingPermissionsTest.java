package pl.seldalin.farmadroid.permissions.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.settings.view.PreferencesActivity;
import pl.melvozo.farmadroid.settings.view.PreferencesFragment;
import testenv.JobSession;

/**
 * Sending diagnostics from the settings needs the phone-state permission: once the user has denied it
 * (the system asks for a rationale), the missing-permissions dialog names the permission and its
 * button opens the app's page in the system settings; with no rationale due, the launcher the app
 * registered for the settings screen (App's ActivityLifecycleTracker, FragmentLifecycleTracker) asks
 * the system for it.
 */
@RunWith(RobolectricTestRunner.class)
public class MissingPermissionsTest {

    @Test
    public void deniedPhoneStateOpensAppSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.98";
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true);
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class, new Intent(app, PreferencesActivity.class)).setup().get();
        PreferencesFragment settings = (PreferencesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.preferences_fragment);

        settings.findPreference(activity.getString(R.string.listenAddress)).performClick();
        DialogFragment confirm = JobSession.await(() -> (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("com.google.android.material.bottomsheet.PreferenceFragment.DIALOG"));
        assertNotNull(confirm);
        confirm.requireDialog().findViewById(android.R.id.button1).performClick();

        DialogFragment missing = JobSession.await(() -> (DialogFragment) settings.getChildFragmentManager().findFragmentByTag(MissingPermissionsDialog.Companion.getTag()));
        assertNotNull(missing);
        TextView message = JobSession.await(() -> (TextView) missing.requireDialog().findViewById(android.R.id.message));
        assertTrue(message.getText().toString(), message.getText().toString().contains("Phone"));
        // The button that opens the settings must not read like the one that cancels.
        assertNotEquals(((TextView) missing.requireDialog().findViewById(android.R.id.button2)).getText().toString(),
                ((TextView) missing.requireDialog().findViewById(android.R.id.button1)).getText().toString());

        missing.requireDialog().findViewById(android.R.id.button1).performClick();
        Intent settingsPage = JobSession.await(() -> shadowOf(activity).getNextStartedActivity());
        assertNotNull(settingsPage);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settingsPage.getAction());
        assertEquals("package:" + app.getPackageName(), settingsPage.getDataString());

        // Without a rationale due, the screen's registered launcher asks the system for the permission.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, false);
        settings.findPreference(activity.getString(R.string.listenAddress)).performClick();
        JobSession.await(() -> (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("com.google.android.material.bottomsheet.PreferenceFragment.DIALOG"))
                .requireDialog().findViewById(android.R.id.button1).performClick();
        assertNotNull(JobSession.await(() -> shadowOf(activity).getLastRequestedPermission()));
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
