/*
 * Runs one Robolectric scenario against a server started just for this test. It adds today's plan,
 * signs in, requires the first sync to succeed and sets the stored home region, then opens the
 * drawer's analytics entry and checks the texts it shows. The server is stopped in the finally
 * block, so a failed assertion still releases it.
 */
package pl.melvozo.farmadroid.analyticsapp.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import androidx.work.WorkInfo;


import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The drawer's analytics entry: listed for a user whose stored home region (the settings' server
 * choice) is the company's own, it shows the analytics section with its top bar, texts and button.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsAppSectionTest {

    @Test
    public void analyticsEntryShowsTheSection() throws Exception {
        CompanyServer server = JobSession.startServer();
        // The try starts only after the server is up, so the finally block never stops a server
        // that failed to start.
        try {
            JobSession.addTodaysPlan(server);
            App app = JobSession.signIn(server);
            assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
            // Set after the first sync and before the main screen is opened, so the drawer is
            // built with this value already stored.
            App.applicationComponent.self.appPreferences().setHomeRegion("company.example");

            MainContentActivity main = JobSession.openMainScreen();
            AnalyticsAppSectionFragment shown = JobSession.openEntry(main, DrawerItemType.ANALYTICS_APP_DRAWER_ITEM_ID, AnalyticsAppSectionFragment.class);
            assertNotNull(shown);

            // The wait ends on the button's text, and the three checks below run on the texts
            // collected at that point.
            List<String> texts = JobSession.awaitTexts(shown.requireView(),
                    t -> t.contains(main.getString(R.string.go_to_farmapromag_tool)));
            System.out.println("Analytics section shows " + texts);
            assertTrue(texts.toString(), texts.contains(main.getString(R.string.nav_drawer_item_analytics_app)));
            assertTrue(texts.toString(), texts.contains(main.getString(R.string.analytics_app_disclaimer_agency)));
            assertTrue(texts.toString(), texts.contains(main.getString(R.string.go_to_farmapromag_tool)));
        } finally {
            JobSession.stopServer(server);
        }
    }
}
