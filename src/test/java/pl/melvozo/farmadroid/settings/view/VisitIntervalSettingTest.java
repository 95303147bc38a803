/*
 * Checks the visit interval setting as a user reaches it from the main screen, with a signed-in
 * and synced session behind it. The flow is driven step by step on the main looper: a drawer
 * selection records a start intent, which the test turns into the settings activity. The test then
 * opens the interval row's dialog, types a value and confirms it. The result is checked in two
 * places: the stored preference and the texts the settings list shows.
 */
package pl.melvozo.farmadroid.settings.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.prefs.AppPreferences;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The settings as a signed-in user reaches them: the main screen's drawer entry starts the settings
 * screen; a visit interval typed in the interval row's dialog and confirmed is stored in the app's
 * preferences, and the row shows it in minutes.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitIntervalSettingTest {

    @Test
    public void drawerSettingsStoreVisitInterval() throws Exception {
        CompanyServer server = JobSession.startServer();
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        JobSession.firstSync(app);
        AppPreferences preferences = App.applicationComponent.self.appPreferences();
        preferences.setTimeZone("08:00");
        // Robolectric's package info has no version name, so one is set before the settings screen
        // is built.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.98";
        MainContentActivity main = JobSession.openMainScreen();

        ((MaterialDrawerSliderView) main.findViewById(R.id.material_drawer_slider_view))
                .setSelection(DrawerItemType.SETTINGS_DRAWER_ITEM_ID.ordinal(), true);
        // Idling the main looper lets the work queued by the drawer selection run, so the settings
        // start intent is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(main).getNextStartedActivity();
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class, open).setup().get();
        PreferencesFragment settings = (PreferencesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.preferences_fragment);
        RecyclerView list = settings.getListView();
        // RecyclerView creates views only for positions on screen, so the list is scrolled to its
        // end before the interval row's text is looked up.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // This idle lets the layout pass after the scroll bind the newly visible rows.
        shadowOf(Looper.getMainLooper()).idle();

        list.findContainingItemView(JobSession.textView(list, activity.getString(R.string.visitIntervalPref))).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the one the row click just opened, because no other dialog is shown
        // after it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etTimeOfIntervalValue)).setText("30");
        System.out.println("DBG0 " + dialog.isShowing() + " " + activity.getSupportFragmentManager().getFragments() + " " + ((EditText) dialog.findViewById(R.id.etTimeOfIntervalValue)).getText() + " en=" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled()+ " " + settings.getParentFragmentManager().getFragments());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("DBG texts " + JobSession.texts(list) + " frags " + activity.getSupportFragmentManager().getFragments() + " persisted " + androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).getAll());
        // The interval is stored as text, so typing 30 is read back as the string "30".
        assertEquals("30", preferences.getInterval());
        // The summary is the number, a space and the minutes word, so 30 gives "30 " followed by
        // that string resource.
        String shown = "30 " + activity.getString(R.string.visit_time_interval_summary_minutes);
        assertTrue(JobSession.texts(list).toString(), JobSession.texts(list).contains(shown));
        JobSession.stopServer(server);
    }
}
