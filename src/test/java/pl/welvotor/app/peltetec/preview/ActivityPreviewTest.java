/*
 * Seeds the test server with one activity type, one drugstore group and one activity that points
 * at both by id, then signs in and requires the first sync to succeed. It mounts the two-pane host
 * below in a bare AppCompatActivity and waits until the list shows the activity's number. It then
 * taps that row and waits until the screen shows the type's name, and also requires the group's
 * name. Each test gets its own server, started before it and stopped after it.
 */
package pl.welvotor.app.peltetec.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.util.List;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.contacts.nav.TwoPaneFragmentNavigationHandler;
import app.fragments2.DetailNavigationConfig;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.seldalin.farmadroid.view.twopane.TwoPaneFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Activities list to preview: a drugstore-group visit from the first sync shows in the activities list
 * (ActivitiesListFragment, whose default filter lists drugstore-group visits); tapping its row sends the item's key on
 * the app's navigation events (NavigateToPreviewContinuation), the activities two-pane collector opens the preview
 * (ActivityPreviewMainFragment) with the visit's ids, and the preview shows the visit's subject and type.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityPreviewTest {
    /**
     * Created fresh in setUp and stopped in tearDown; the sync rows a test adds go only to this
     * instance.
     */
    private CompanyServer server;

    /**
     * The two-pane host of the activities list (declared nowhere in the tree): the list graph in its list pane, bound to
     * the app's navigation events as the tree's two-panes bind them (TwoPaneFragmentNavigationHandler).
     */
    public static class ActivitiesTwoPane extends TwoPaneFragment<Fragment> {
        /**
         * Gives the list pane its navigation graph, paired with the destination id that the config
         * is built with.
         */
        @NonNull @Override public DetailNavigationConfig getNavGraphConfig() {
            return new DetailNavigationConfig(R.xml.activities_list_nav_graph, R.id.fragmentAddContact);
        }

        /**
         * The plain Fragment class, matching the type argument that this host extends
         * TwoPaneFragment with.
         */
        @NonNull @Override public Class<Fragment> getDetailFragmentClass() {
            return Fragment.class;
        }

        @Override
        public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Binding sits in onViewCreated, after super, so a new handler is bound each time the
            // view is created; its argument is read from App.applicationComponent when that
            // happens.
            new TwoPaneFragmentNavigationHandler<TwoPaneFragment<Fragment>>(App.applicationComponent.reportProvider.get()).bind(this);
        }
    }

    @Before
    public void setUp() throws Exception {
        // Started before the rows are added, because addSyncRows is called on this instance.
        server = JobSession.startServer();
    }

    @After
    public void tearDown() {
        JobSession.stopServer(server);
    }

    @Test
    public void syncedActivityOpensItsPreview() throws Exception {
        // Type id 1 with subject-type 2 matches the activity's activity-type-id and subject-type;
        // its name "Wizyta" is the text the preview is awaited by.
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 2,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        // Group id 5 is the activity's subject-id, so "Siec Zdrowie" is the subject name the
        // preview must show.
        server.addSyncRows("drugstore-groups", JsonParser.parseString("[{\"id\": 5, \"name\": \"Siec Zdrowie\", \"maintainer-id\": 7,"
            + " \"maintainer-name\": \"Anna Nowak\", \"is-mine\": true, \"item-status\": 1}]").getAsJsonArray());
        // Activity 901's number "WIZ/9" is the text both the list wait and the row lookup use.
        server.addSyncRows("nv-activities", JsonParser.parseString("[{\"id\": 901, \"number\": \"WIZ/9\","
            + " \"date\": \"2025-06-03\", \"start-time\": \"10:00\", \"end-time\": \"10:30\", \"subject-id\": 5,"
            + " \"user-id\": 7, \"activity-type-id\": 1, \"notice\": \"Rozmowa o promocji\", \"subject-type\": 2,"
            + " \"double-activity\": 0, \"mobi-activity-id\": \"act-901\", \"mobi-adding-date\": \"2025-06-03 10:00:00\","
            + " \"specialization-id\": -1, \"coordinates\": null, \"nv-activity-has-tasks\": [],"
            + " \"nv-activities-has-additional-subjects\": [], \"errors\": [], \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        // Without a succeeded sync the list would stay empty, and the waits below would only fail
        // later and less clearly.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the host synchronously, so its views exist before the decor view is
        // searched.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ActivitiesTwoPane.class, null)
                .commitNow();
        View root = host.getWindow().getDecorView();
        List<String> texts = JobSession.awaitTexts(root, shown -> shown.contains("WIZ/9"));
        System.out.println("Activities list shows " + texts);
        // The assertion message carries the full list of shown texts for diagnosis.
        assertTrue(texts.toString(), texts.contains("WIZ/9"));

        SemanticsNode row = JobSession.clickable(root, "WIZ/9");
        // A null row here means the number was shown but nothing clickable carries it.
        assertTrue("no clickable row", row != null);
        JobSession.tap(row);
        // Waits on the type's name, then also requires the subject's name.
        List<String> preview = JobSession.awaitTexts(root, shown -> shown.contains("Wizyta"));
        System.out.println("Preview shows " + preview);
        assertTrue(preview.toString(), preview.contains("Siec Zdrowie") && preview.contains("Wizyta"));
    }
}
