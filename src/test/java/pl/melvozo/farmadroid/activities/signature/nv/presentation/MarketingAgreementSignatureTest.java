package pl.melvozo.farmadroid.activities.signature.nv.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.work.WorkInfo;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.view.Switcher;
import pl.melvozo.farmadroid.view.material.LabeledEditText;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Marketing agreement with a drawn signature: TellaNixActivity opened with the extras the medical client preview's
 * "marketing agreement" action puts (FenreVioPreviewFragment) shows the client; the user accepts, types the e-mail, opens
 * the signature screen from the footer, draws and keeps the signature, and confirms. The agreement is stored to be
 * sent (item status 100, the signature as SVG), and the next sync sends it to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingAgreementSignatureTest {
    /**
     * Each test gets a fresh server from setUp and stops it in tearDown, so rows a server holds do
     * not carry over to another test.
     */
    private CompanyServer server;

    @Before
    public void setUp() throws Exception {
        server = JobSession.startServer();
    }

    @After
    public void tearDown() {
        JobSession.stopServer(server);
    }

    @Test
    public void drawnSignatureIsStoredAndSent() throws Exception {
        App app = JobSession.signIn(server);
        // The first sync has to finish successfully before the form opens, so the data the screen
        // reads is stored locally.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        // The extras the medical client preview's "marketing agreement" action puts (FenreVioPreviewFragment).
        Intent intent = new Intent(app, TellaNixActivity.class)
                .putExtra("fenreVioId", 402L)
                .putExtra("fenreVioName", "Maria Nowak")
                .putExtra("fenreVioInstitutionName", "Przychodnia Centrum")
                .putExtra("fenreVioInstitutionAddress", "Lipowa 1 Lublin");
        TellaNixActivity activity = Robolectric.buildActivity(TellaNixActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waits until the client's name appears, because the screen fills in after it opens. The
        // institution name must be on the same screen.
        List<String> shown = JobSession.awaitTexts(root, texts -> texts.contains("Maria Nowak"));
        assertTrue(String.valueOf(shown), shown.contains("Przychodnia Centrum"));

        ((Switcher) activity.findViewById(R.id.form_alt_view_13)).mLeftTextView.performClick();
        ((LabeledEditText) activity.findViewById(R.id.form_alt_view_3)).getWrappedEditText().setText("maria.nowak@example.com");
        ((TextView) activity.findViewById(R.id.form_alt_view_6)).performClick();

        SignaturePad pad = JobSession.await(() -> (SignaturePad) activity.findViewById(R.id.signature_screen_view_3));
        // Touches are sent only once the pad is found and laid out with a nonzero width, so the
        // points land inside it.
        JobSession.awaitTrue(() -> pad.getWidth() > 0);
        // One stroke shares a single down time. It presses at (10,10), moves through (60,40) and
        // (120,30), and lifts at (160,60), with events 20 ms apart.
        long time = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_MOVE, 120, 30, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, 160, 60, 0));
        // Leaves the signature screen through its action_clear menu item. Waiting for the form's
        // footer view shows the form is back on screen.
        shadowOf(activity).clickMenuItem(R.id.action_clear);
        JobSession.await(() -> activity.findViewById(R.id.form_alt_view_6));

        shadowOf(activity).clickMenuItem(R.id.menu_marketing_agreement_ok);
        // Confirming the agreement finishes the activity, and the database is read only after
        // that.
        assertTrue(JobSession.awaitTrue(activity::isFinishing));
        Cursor row = App.applicationComponent.databaseProvider.get().rawQuery(
                "SELECT email, signature FROM medical_client_marketing_agreement WHERE medical_client_id = 402 AND item_status = 100");
        assertTrue(row.moveToFirst());
        assertEquals("maria.nowak@example.com", row.getString(0));
        // The signature column is a blob, read here as UTF-8 text.
        String svg = new String(row.getBlob(1), StandardCharsets.UTF_8);
        row.close();
        assertTrue(svg, svg.contains("<svg"));

        // Runs the sync again, and this run has to upload the stored agreement.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        List<JsonObject> sent = server.syncRows("medical-client-marketing-agreements");
        assertEquals(1, sent.size());
        assertEquals("maria.nowak@example.com", sent.get(0).get("email").getAsString());
        // The server received the signature Base64-encoded. Decoded, it must equal the stored SVG
        // byte for byte.
        assertEquals(svg, new String(Base64.getDecoder().decode(sent.get(0).get("signature").getAsString()), StandardCharsets.UTF_8));
    }
}
