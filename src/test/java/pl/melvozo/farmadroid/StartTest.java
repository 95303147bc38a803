package pl.melvozo.farmadroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import pl.melvozo.farmadroid.views.DashboardView;
import pl.melvozo.farmadroid.views.oauth.presentation.OAuthActivity;
import server.CompanyServer;

/**
 * The program's start: the company server stand-in beside it, App from the manifest, then the
 * launcher as Android opens it. Signed out, the launcher hands on to the sign-in screen; the test
 * prints what that screen shows and saves a screenshot of it (target/start-screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private static CompanyServer server;

    /** Before the app is created: it reads the REST setting as it starts. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = CompanyServer.start(0);
        System.setProperty("farmadroid.restBaseUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("farmadroid.restBaseUrl");
    }

    private static Intent awaitNextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    @Test
    public void launcherOpensSignInWhenSignedOut() throws Exception {
        // The app's host setting points at the server stand-in.
        App.applicationComponent.self.appPreferences().setSessionId("127.0.0.1:" + server.port());
        System.out.println("Server stand-in: http://127.0.0.1:" + server.port() + "/");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        DashboardView launcher = Robolectric.buildActivity(DashboardView.class, launch).setup().get();

        Intent next = awaitNextStarted(launcher);
        assertNotNull("the launcher opened no screen", next);
        assertEquals(OAuthActivity.class.getName(), next.getComponent().getClassName());

        Activity signIn = Robolectric.buildActivity(OAuthActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = signIn.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("First screen: " + signIn.getClass().getSimpleName() + " shows " + texts);
        // The sign-in screen opens on its e-mail step.
        assertTrue(texts.contains(signIn.getString(R.string.auth_email_action)));

        Bitmap shot = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File out = new File("target/start-screen.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
