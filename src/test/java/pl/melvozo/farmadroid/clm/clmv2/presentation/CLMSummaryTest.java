/*
 * Syncs two presentation rows with empty urls and signs in. It then builds the synchronization
 * summary activity directly with a sync status extra, taps the card's primary button and checks
 * that the CLM activity it starts lists both names.
 */
package pl.melvozo.farmadroid.clm.clmv2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.work.WorkInfo;

import java.util.List;
import java.util.Locale;

import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activity.CLMActivity;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import server.CompanyServer;
import testenv.JobSession;

/** CLM from the synchronization summary (its own class: the server's presentations would show in CLMShowTest's list). */
@RunWith(RobolectricTestRunner.class)
public class CLMSummaryTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    /**
     * Two presentations not yet downloaded after the sync: the summary screen (as the main screen opens it) shows the CLM
     * card, whose button opens CLMActivity listing both.
     */
    @Test
    public void summaryCardOpensTheListOfBoth() throws Exception {
        // Neither row has a url or a download. One is obligatory and one is not, and the summary
        // card is still expected to lead to a list of both.
        server.addSyncRows("clm-presentations", JsonParser.parseString("[{\"id\": 44, \"role-id\": 4, \"name\": \"Neuro 2026\","
                + " \"url\": \"\", \"thumbnail-url\": \"\", \"small-thumbnail-url\": \"\", \"obligatory\": 1, \"file-size\": 1,"
                + " \"item-status\": 1}, {\"id\": 45, \"role-id\": 4, \"name\": \"Derma 2026\", \"url\": \"\", \"thumbnail-url\": \"\","
                + " \"small-thumbnail-url\": \"\", \"obligatory\": 0, \"file-size\": 1, \"item-status\": 1}]").getAsJsonArray());
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // The summary is built straight from this intent, with the syncStatus extra set to 1,
        // instead of being reached through the main screen.
        Intent intent = new Intent(app, SynchronizationSummaryActivity.class).putExtra("syncStatus", 1);
        SynchronizationSummaryActivity summary = Robolectric.buildActivity(SynchronizationSummaryActivity.class, intent).setup().get();
        View root = summary.getWindow().getDecorView();
        String card = app.getString(R.string.action_card_content_text);
        assertTrue(JobSession.awaitTexts(root, texts -> texts.contains(card)).toString(), JobSession.texts(root).contains(card));

        // tap is given the label upper-cased with Locale.ROOT, the form in which the button's text
        // is matched.
        JobSession.tap(root, app.getString(R.string.primary_button_label_content_text).toUpperCase(Locale.ROOT));
        Intent started = shadowOf(summary).getNextStartedActivity();
        assertEquals(CLMActivity.class.getName(), started.getComponent().getClassName());
        // The start is only recorded, so CLMActivity is built from the recorded intent to read its
        // list.
        CLMActivity clm = Robolectric.buildActivity(CLMActivity.class, started).setup().get();
        // The wait ends when both names are shown, and the assertion repeats the check on the
        // texts collected.
        List<String> shown = JobSession.awaitTexts(clm.getWindow().getDecorView(), texts -> texts.containsAll(List.of("Neuro 2026", "Derma 2026")));
        assertTrue(shown.toString(), shown.containsAll(List.of("Neuro 2026", "Derma 2026")));
    }
}
