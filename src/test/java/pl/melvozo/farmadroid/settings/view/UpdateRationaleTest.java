/*
 * A single Robolectric test follows the settings' update entry from click to update screen and
 * checks each hand-off: the rationale dialog's text and button, the intent for ShadowActivity and
 * the permission it requests, and then the intent for UpdateActivity once the request is answered
 * as granted. The steps must run in this order, because each wait reads the intent or fragment
 * that the step before it produced.
 */
package pl.melvozo.farmadroid.settings.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.rxpermissions.ShadowActivity;
import pl.melvozo.farmadroid.update.UpdateActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * "Update application" in the settings needs the permission PermissionHelper names (phone state): once
 * the user has denied it (a rationale is due), PermissionRationaleDialog explains it; its button starts
 * the app's ShadowActivity, which asks the system; granted, the settings open the update screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateRationaleTest {

    @Test
    public void rationaleThenGrantOpensUpdateScreen() throws Exception {
        CompanyServer server = JobSession.startServer();
        App app = JobSession.signIn(server);
        // Marking the permission as needing a rationale selects the case where the click shows the
        // explanation dialog first.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true);
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class, new Intent(app, PreferencesActivity.class)).setup().get();
        PreferencesFragment settings = (PreferencesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.preferences_fragment);

        settings.findPreference(activity.getString(R.string.finish_uio)).performClick();
        // The rationale is a platform DialogFragment, so it is looked up in getFragmentManager
        // rather than in the support manager that holds the settings fragment.
        DialogFragment rationale = JobSession.await(() -> (DialogFragment) activity.getFragmentManager().findFragmentByTag(""));
        assertNotNull(rationale);
        AlertDialog dialog = (AlertDialog) rationale.getDialog();
        assertEquals(activity.getString(R.string.permission_request_function_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(activity.getString(R.string.permission_rationale_dialog_button),
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Robolectric records started activities instead of launching them, so the test builds
        // ShadowActivity itself from the captured intent to see the permission request it makes.
        Intent ask = JobSession.await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(ShadowActivity.class.getName(), ask.getComponent().getClassName());
        ShadowActivity asking = Robolectric.buildActivity(ShadowActivity.class, ask).setup().get();
        String[] asked = shadowOf(asking).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE}, asked);

        // The shadow application is granted the permission before the result is delivered, so
        // later permission checks agree with that result.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent update = JobSession.await(() -> shadowOf(app).getNextStartedActivity());
        assertNotNull(update);
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        UpdateActivity screen = Robolectric.buildActivity(UpdateActivity.class, update).setup().get();
        // Finding the recycler confirms that the update screen inflated its list during setup.
        assertNotNull(JobSession.await(() -> screen.findViewById(R.id.updates_items_recycler)));
        JobSession.stopServer(server);
    }
}
