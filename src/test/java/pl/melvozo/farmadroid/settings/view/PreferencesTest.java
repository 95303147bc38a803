/*
 * Drives the settings screen under Robolectric: each test builds PreferencesActivity, lets the
 * main looper run queued work, finds PreferencesFragment by its container id and acts on its
 * preferences by key. Checks read the app's preferences from the application component, the store
 * the screen writes through its presenter, so a change is visible right after a click and an idle.
 * Every test that opens the screen first gives the package a version name, which the version
 * summary starts with. Only the account-removal test signs in, with a company server it starts and
 * stops itself.
 */
package pl.melvozo.farmadroid.settings.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import androidx.preference.SwitchPreferenceCompat;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.prefs.AppPreferences;
import appstate.AppState;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.views.oauth.presentation.OAuthActivity;
import server.CompanyServer;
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
        // The value the version summary is expected to start with below.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.98";
        Intent intent = new Intent(app, PreferencesActivity.class);
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class, intent).setup().get();
        // Runs work posted to the main thread, such as the presenter's resume step, before any
        // text is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = JobSession.texts(activity.getWindow().getDecorView());
        System.out.println("Settings show " + texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.serverUrlPref)));
        // The session string is both a shown title and, below, the key that finds the
        // notifications switch.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.session)));
        // The version summary the presenter fills in when the screen resumes.
        PreferencesFragment fragment = (PreferencesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.preferences_fragment);
        // Matched as a prefix, as the summary may hold more after the version name.
        assertTrue(String.valueOf(fragment.findPreference(activity.getString(R.string.summaryPref)).getSummary()).startsWith("3.98"));

        SwitchPreferenceCompat notifications = fragment.findPreference(activity.getString(R.string.session));
        // A fresh store has notifications off; each click is followed by an idle so the
        // presenter's write lands before the store is read.
        assertFalse(preferences.isNotificationsEnabled());
        notifications.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(notifications.isChecked());
        assertTrue(preferences.isNotificationsEnabled());
        // A second click turns it back off, so the stored value follows each change and not only
        // the first.
        notifications.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(preferences.isNotificationsEnabled());
    }

    /** The app's visibility read before any screen stored it (a fresh install): the app counts as in the background. */
    @Test
    public void lifecycleStateBeforeAnyStoredIsBackground() {
        AppPreferences preferences = App.applicationComponent.self.appPreferences();
        // Robolectric gives each test a fresh application, so no screen has stored a state yet.
        assertEquals(AppState.BACKGROUND_OR_DEAD, preferences.getVerification());
    }

    /** A visit interval over 60 minutes typed in its dialog: the dialog's own warning shows, OK is off. */
    @Test
    public void visitIntervalOutOfRangeIsRejected() {
        AppPreferences preferences = App.applicationComponent.self.appPreferences();
        // A start hour is set (the time-of-day preference): with none, the settings show a notice instead.
        preferences.setTimeZone("08:00");
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.98";
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PreferencesFragment fragment = (PreferencesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.preferences_fragment);
        String key = activity.getString(R.string.visitIntervalPref);
        // The click opens the interval dialog; the idle lets it show before it is fetched as the
        // latest dialog.
        fragment.findPreference(key).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etTimeOfIntervalValue)).setText("75");
        TextView status = dialog.findViewById(R.id.tvActionStatus);
        assertEquals(activity.getString(R.string.warningTimeInterval, "0", "60"), status.getText().toString());
        Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // With OK off, the out-of-range value can't be saved from the dialog.
        assertFalse(ok.isEnabled());
    }

    /** Scrolled to the bottom, the time-of-day and visit-interval rows show; the time row opens its picker. */
    @Test
    public void bottomRowsShowAndTimeRowOpensPicker() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.98";
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PreferencesFragment fragment = (PreferencesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.preferences_fragment);
        androidx.recyclerview.widget.RecyclerView list = fragment.getListView();
        // A RecyclerView binds only rows near its visible part, so the bottom rows have no views
        // until the list is scrolled to its last item.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = JobSession.texts(list);
        // In a fresh store the interval row's summary shows 0 minutes.
        assertTrue(texts.toString(), texts.contains("0 " + activity.getString(R.string.visit_time_interval_summary_minutes)));
        // The title's text view is found first, then the row view holding it, since the row takes
        // the click.
        list.findContainingItemView(JobSession.textView(list, activity.getString(R.string.time_of_day_key))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.timePicker) instanceof android.widget.TimePicker);
    }

    /** "Remove account", confirmed: the signed-in session's tokens are gone and the app starts again at sign-in. */
    @Test
    public void removeAccountClearsTheSessionAndReturnsToSignIn() throws Exception {
        // Started here instead of once per class, since only this test signs in.
        CompanyServer server = JobSession.startServer();
        android.app.Application app = JobSession.signIn(server);
        AppPreferences preferences = App.applicationComponent.self.appPreferences();
        // The signed-in session has a token, the baseline for the check at the end.
        assertFalse(preferences.getAuthToken().isEmpty());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.98";
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        PreferencesFragment fragment = (PreferencesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.preferences_fragment);

        fragment.findPreference(activity.getString(R.string.editTargetEmail)).performClick();
        // The confirmation is a dialog fragment found by its tag; android.R.id.button1 is its
        // positive button, which confirms the removal.
        JobSession.await(() -> (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("com.google.android.material.bottomsheet.PreferenceFragment.DIALOG"))
                .requireDialog().findViewById(android.R.id.button1).performClick();
        Intent signIn = JobSession.await(() -> {
            // getNextStartedActivity takes each started intent off the queue, so intents for other
            // activities are dropped while this waits for one naming OAuthActivity.
            Intent next = shadowOf(app).getNextStartedActivity();
            return next == null || next.getComponent() != null && OAuthActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        assertNotNull(signIn);
        // The settings screen finishes as well.
        assertTrue(JobSession.awaitTrue(activity::isFinishing));
        // The store, read again from the component, now holds an empty token.
        assertTrue(App.applicationComponent.self.appPreferences().getAuthToken().isEmpty());
        JobSession.stopServer(server);
    }
}
