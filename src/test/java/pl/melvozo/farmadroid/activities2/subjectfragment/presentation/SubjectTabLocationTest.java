/*
 * Robolectric tests for how the Subject tab's location status and the visit's stored location
 * react to location permission and to delivered fixes. Both tests share one company server,
 * started once for the class and stopped after it. Each test signs in, runs the first sync and
 * opens a new visit's Subject tab through openSubjectTab. Fixes are pushed straight into the
 * visit's location collector by wrapping it in a LocationCallbackAdapter and calling
 * onLocationResult, bypassing the fused client. The first test then reads the status from the
 * tab's view model and the location from the activity view model's flow.
 */
package pl.melvozo.farmadroid.activities2.subjectfragment.presentation;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.Intent;
import android.location.Location;

import androidx.work.WorkInfo;

import com.google.android.gms.location.LocationResult;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.geolocation.LocationCallbackAdapter;
import app.items.ActivityKind;
import dotprogress.LocationStatus;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A new visit: with location access granted the visit's location collector asks the fused client for updates, and a
 * fix it delivers (through the collector's LocationCallback) turns the Subject tab's location status to SUCCESS, and a
 * later fix replaces it as the visit's location.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectTabLocationTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    /** Opens a new visit's Subject tab after the first sync, with or without location access. */
    private static SubjectFragment openSubjectTab(boolean locationGranted) throws Exception {
        // The activity-type row is added before sign-in and the first sync, so the sync brings it
        // down; its name is the text awaited below as the sign that the visit has loaded.
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 3,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        // If the first sync did not succeed, the visit would open without the synced activity
        // type, so the test stops here.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // Permissions are granted on the application's shadow before the activity is built, so
        // they are already in place when the visit starts; in the denied case nothing is granted.
        if (locationGranted) {
            Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // Opens the visit for subject 401 as a medical client; the three -1 ids and the null are
        // passed as they are.
        Intent intent = ActivitiesActivity.Companion.createIntent(401L, ActivityKind.MEDICAL_CLIENT, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        JobSession.awaitTexts(activity.getWindow().getDecorView(), texts -> texts.contains("Wizyta"));
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_nav_screen_view);
        // Selecting the Subject item creates the SubjectFragment asynchronously, so the next line
        // waits until it is among the fragment manager's fragments.
        tabs.setSelectedItemId(R.id.subject);
        return JobSession.await(() -> JobSession.find(activity.getSupportFragmentManager().getFragments(), SubjectFragment.class));
    }

    private static LocationStatus status(SubjectFragment tab) {
        // Reads the tab view model's current UI state; callers poll it until it reaches the
        // expected status.
        return tab.getSubjectViewModel().getUiState().getValue().locationStatus;
    }

    @Test
    public void aFixOfTheDeviceMakesTheLocationStatusSuccess() throws Exception {
        SubjectFragment tab = openSubjectTab(true);
        ActivitiesActivity activity = (ActivitiesActivity) tab.requireActivity();
        Location fix = new Location("fused");
        fix.setLatitude(52.2297);
        fix.setLongitude(21.0122);
        fix.setTime(System.currentTimeMillis());
        // A one-element LocationResult goes through the adapter into the collector that the
        // activity's view model owns, the same path a fused-client callback would take.
        new LocationCallbackAdapter(activity.getViewModel().getLocationCollector()).onLocationResult(LocationResult.create(Collections.singletonList(fix)));
        // Waits on the same condition that the next line asserts, so the assertion does not race
        // the asynchronous state update.
        JobSession.step(() -> status(tab) == LocationStatus.SUCCESS);
        assertEquals(LocationStatus.SUCCESS, status(tab));
        // Checks that the fix reached the visit's pending change as well as the status; the
        // latitude is compared with a 1e-9 tolerance.
        assertEquals(52.2297, activity.getViewModel().getFlow().pendingChange.getGeoLocation().latitude, 1e-9);

        // A later fix replaces the earlier one.
        Location later = new Location("fused");
        later.setLatitude(52.4064);
        later.setLongitude(16.9252);
        // The later fix is stamped 60000 ms, one minute, after the first.
        later.setTime(fix.getTime() + 60000);
        new LocationCallbackAdapter(activity.getViewModel().getLocationCollector()).onLocationResult(LocationResult.create(Collections.singletonList(later)));
        // The wait compares the latitude exactly, while the assertion that follows allows a 1e-9
        // tolerance.
        JobSession.step(() -> activity.getViewModel().getFlow().pendingChange.getGeoLocation().latitude == 52.4064);
        assertEquals(52.4064, activity.getViewModel().getFlow().pendingChange.getGeoLocation().latitude, 1e-9);
    }

    /** Without location access the collector reports the denial, and with no location yet the status is an error. */
    @Test
    public void deniedAccessMakesTheLocationStatusError() throws Exception {
        SubjectFragment tab = openSubjectTab(false);
        // No fix is ever delivered here, so with access denied the status is expected to settle on
        // ERROR.
        JobSession.step(() -> status(tab) == LocationStatus.ERROR);
        assertEquals(LocationStatus.ERROR, status(tab));
    }
}
