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

import java.io.File;
import java.io.FileOutputStream;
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
import testenv.JobSession;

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
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    @Test
    public void launcherOpensSignInWhenSignedOut() throws Exception {
        // The app's host setting points at the server stand-in.
        App.applicationComponent.self.appPreferences().setSessionId("127.0.0.1:" + server.port());
        System.out.println("Server stand-in: http://127.0.0.1:" + server.port() + "/");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        DashboardView launcher = Robolectric.buildActivity(DashboardView.class, launch).setup().get();

        Intent next = JobSession.await(() -> shadowOf(launcher).getNextStartedActivity());
        assertNotNull("the launcher opened no screen", next);
        assertEquals(OAuthActivity.class.getName(), next.getComponent().getClassName());

        Activity signIn = Robolectric.buildActivity(OAuthActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = signIn.getWindow().getDecorView();
        List<String> texts = JobSession.texts(root);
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
