/*
 * Clicks the main screen's floating menu to open it, close it and open it again, and checks after
 * each click where the overlay view is. Each check polls with awaitTrue, because the overlay
 * changes only after the fade and not at the moment of the click.
 */
package app.fam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.work.WorkInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.welvotor.floatingactionmenu.FloatingActionMenu;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The main screen's floating menu: opening it shows its overlay, closing it takes the overlay off
 * the menu's layout once the fade ends, and opening again puts it back behind the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class FamOverlayTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    @Test
    public void closingTakesTheOverlayOffAndOpeningPutsItBack() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        // The main screen opens only after the first sync has succeeded, so it shows the synced
        // data, including the plan added above.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        MainContentActivity main = JobSession.openMainScreen();
        FloatingActionMenu menu = main.findViewById(R.id.menu);
        View overlay = main.findViewById(R.id.overlay);
        // The parent is read before any click, because a closed overlay has no parent left to ask.
        // The last check needs it back in this same layout at index 0.
        ViewGroup layout = (ViewGroup) overlay.getParent();

        menu.mainButton.performClick();
        assertTrue(JobSession.awaitTrue(() -> menu.isOpen && overlay.getVisibility() == View.VISIBLE));
        menu.mainButton.performClick();
        assertTrue(JobSession.awaitTrue(() -> overlay.getParent() == null));
        menu.mainButton.performClick();
        assertTrue(JobSession.awaitTrue(() -> overlay.getParent() == layout && layout.indexOfChild(overlay) == 0));
    }
}
