package pl.welvotor.authlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testenv.JobSession.awaitTrue;
import static testenv.JobSession.textView;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetwork;

import app.prefs.AppPreferences;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.views.DashboardView;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.views.oauth.presentation.OAuthActivity;
import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragment;
import pl.welvotor.authlogin.pinfragment.presentation.PinFragment;
import pl.welvotor.authlogin.progressfragment.presentation.ProgressFragment;
import pl.welvotor.authlogin.scanfragment.presentation.ScanFragment;
import pl.welvotor.authlogin.successfragment.SuccessFragment;
import pl.welvotor.barcodescanner.qrcodereaderview.QRCodeReaderView;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Sign-in from the start: the launcher opens the sign-in screen, the user types the stand-in
 * account's login (with its account number, the screen's "name digits" form) on the e-mail screen;
 * the device is registered at the server of the app's host setting, the account and the
 * registration are stored, and the user goes on to the PIN screen. The one-time code from the
 * server, typed there, is exchanged at oauth/token for the tokens the app stores, and the main
 * screen opens. Or, from the progress screen, the QR code scanner: the code, read by the camera
 * (played by the test through the scanner's read callback), is exchanged the same way, the tokens
 * are stored and the success screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final String LOGIN = "anna.nowak";
    private static final long USER_ID = 7;

    private static CompanyServer server;

    // The REST client's address (farmadroid.restBaseUrl) is read once, as the app starts: set before.
    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    private static Fragment shown(OAuthActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.oauth_nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The device as the app needs it, then from the launcher to the sign-in (e-mail) screen, pointed at the stand-in. */
    private static OAuthActivity signInScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What a device has and Robolectric lacks: an Android id, automatic date and time on,
        // the phone-state permission granted,
        // and (no Play services here) a push token that Firebase issued earlier.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d21e4b871");
        Settings.System.putInt(app.getContentResolver(), Settings.System.AUTO_TIME, 1);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        FirebaseOptions options = FirebaseApp.getInstance().getOptions();
        String sender = options.getGcmSenderId() != null ? options.getGcmSenderId() : options.getApplicationId().split(":")[1];
        int version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + sender + "|*", new JSONObject().put("token", "push-token-1")
                        .put("appVersion", String.valueOf(version)).put("timestamp", System.currentTimeMillis()).toString())
                .commit();

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        DashboardView launcher = Robolectric.buildActivity(DashboardView.class, launch).setup().get();
        Intent[] next = new Intent[1];
        assertTrue("the launcher opened no screen", awaitTrue(() -> (next[0] = shadowOf(launcher).getNextStartedActivity()) != null));
        assertEquals(OAuthActivity.class.getName(), next[0].getComponent().getClassName());

        // The app's host setting points at the server stand-in.
        App.applicationComponent.self.appPreferences().setSessionId("127.0.0.1:" + server.port());

        OAuthActivity signIn = Robolectric.buildActivity(OAuthActivity.class, next[0]).setup().get();
        assertTrue(awaitTrue(() -> shown(signIn) instanceof AuthEmailFragment));
        // The system reports a network to the callbacks the app registered.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        return signIn;
    }

    private static void enterEmail(OAuthActivity signIn, String text) {
        View email = shown(signIn).requireView();
        ((EditText) email.findViewById(R.id.labeled_input).findViewById(R.id.input_field)).setText(text);
        email.findViewById(R.id.action_text).performClick();
    }

    @Test
    public void signInWithEmailAndPinOpensTheMainScreen() throws Exception {
        String host = "127.0.0.1:" + server.port();
        Application app = RuntimeEnvironment.getApplication();
        // A debuggable build: sign-in keeps the host setting (a release build sets the company's address).
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.flags
                |= ApplicationInfo.FLAG_DEBUGGABLE;
        OAuthActivity signIn = signInScreen();
        AppPreferences preferences = App.applicationComponent.self.appPreferences();
        // An address the server has no account for: the screen says so and stays.
        enterEmail(signIn, "jan.kowalski 99");
        assertTrue("no answer to an unknown address", awaitTrue(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog notRegistered = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.auth_email_not_registered_message), shadowOf(notRegistered).getMessage().toString());
        notRegistered.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(shown(signIn) instanceof AuthEmailFragment);

        enterEmail(signIn, LOGIN + " " + USER_ID);

        assertTrue("the e-mail screen did not go on", awaitTrue(() -> shown(signIn) instanceof ProgressFragment));
        assertEquals(USER_ID, preferences.getUserId());
        assertTrue(preferences.getRedirectUri(), preferences.getRedirectUri().startsWith("http://" + host + "/"));

        // The progress screen's buttons, by their words.
        textView(shown(signIn).requireView(), app.getString(R.string.auth_progress_enter_pin)).performClick();
        assertTrue("no PIN screen", awaitTrue(() -> shown(signIn) instanceof PinFragment));
        assertEquals(View.VISIBLE, shown(signIn).requireView().findViewById(R.id.pin_input).getVisibility());

        // The one-time code from the server, typed in the PIN screen, is exchanged for the tokens.
        ((EditText) shown(signIn).requireView().findViewById(R.id.pin_input)).setText(server.issueCode(LOGIN));
        Intent[] main = new Intent[1];
        assertTrue("the main screen did not open", awaitTrue(() -> (main[0] = shadowOf(signIn).getNextStartedActivity()) != null));
        assertEquals(MainContentActivity.class.getName(), main[0].getComponent().getClassName());
        // The session the app stored: the tokens from the exchange and the access token's expiry.
        assertTrue(preferences.getOrganization().split("\\.").length == 3 && !preferences.getBaseUrl().isEmpty());
        assertTrue(preferences.getTokenExpiry() > System.currentTimeMillis());

        // The first sync, with the session's token at the host kept: the server's drugstores are stored.
        assertEquals(host, preferences.getSessionId());
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync((App) app).getState());
        List<String> names = new ArrayList<>();
        try (Cursor cursor = App.applicationComponent.databaseProvider.get().rawQuery("SELECT name FROM drugstore ORDER BY id")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        assertEquals(Arrays.asList("Apteka Pod Lipami", "Apteka Centralna"), names);
    }

    @Test
    public void aLoginThatIsNoEmailShowsTheErrorLine() throws Exception {
        OAuthActivity signIn = signInScreen();
        // Neither an e-mail address nor "name digits": the screen's own check shows its error line and stays.
        enterEmail(signIn, "anna.nowak@");
        View email = shown(signIn).requireView();
        TextView error = email.findViewById(R.id.title_text);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.invalid_email), error.getText().toString());
        assertEquals(View.GONE, email.findViewById(R.id.progress_bar).getVisibility());
        assertTrue(shown(signIn) instanceof AuthEmailFragment);
    }

    @Test
    public void signInWithScannedQrCodeStoresTheTokens() throws Exception {
        OAuthActivity signIn = signInScreen();
        enterEmail(signIn, LOGIN + " " + USER_ID);
        assertTrue("the e-mail screen did not go on", awaitTrue(() -> shown(signIn) instanceof ProgressFragment));
        // The progress screen's other way in: the QR code scanner.
        textView(shown(signIn).requireView(), RuntimeEnvironment.getApplication().getString(R.string.auth_progress_scan_qr)).performClick();
        assertTrue("no scan screen", awaitTrue(() -> shown(signIn) instanceof ScanFragment));

        // The camera reads the code the company's panel shows; the scanner hands it to the screen.
        QRCodeReaderView camera = shown(signIn).requireView().findViewById(R.id.qrCodeReaderView);
        camera.onQRCodeRead(server.issueCode(LOGIN), new PointF[0]);
        assertTrue("no success screen", awaitTrue(() -> shown(signIn) instanceof SuccessFragment));
        AppPreferences preferences = App.applicationComponent.self.appPreferences();
        assertTrue(preferences.getOrganization().split("\\.").length == 3 && !preferences.getBaseUrl().isEmpty());
        assertTrue(preferences.getTokenExpiry() > System.currentTimeMillis());
    }
}
