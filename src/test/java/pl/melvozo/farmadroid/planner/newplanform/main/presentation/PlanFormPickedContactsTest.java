/*
 * Feeds a pick result straight into the form's fragment, skipping the Add list screen, then waits
 * for the form to render it. The form is first opened and shown on drugstore 101. The keys passed
 * later repeat 101, add 102, and include 999.
 */
package pl.melvozo.farmadroid.planner.newplanform.main.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.work.WorkInfo;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import listitem.key.LongItemKey;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Drugstores picked in the plan form's Add list (app.planner.subjects.FillPlanSubjectsImpl): one of them (999) has
 * no stored drugstore, and the form still shows the others.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class PlanFormPickedContactsTest {
    /**
     * Shared by the class's tests through the static start and stop hooks.
     */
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
    public void pickedDrugstoreWithoutRecordIsSkipped() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        Intent intent = new Intent(app, PlanFormActivity.class)
                .putExtra("subjectType", ActivitySubjectType.DRUGSTORE)
                .putExtra("subjectsIds", new Long[] {101L});
        PlanFormActivity form = Robolectric.buildActivity(PlanFormActivity.class, intent).setup().get();
        View root = form.getWindow().getDecorView();
        // Waiting for the first row ensures the fragment exists and has its initial state before
        // it is looked up and changed.
        JobSession.awaitTexts(root, texts -> texts.contains("Apteka Pod Lipami"));

        // Picks the PlanFormFragment out of the activity's attached fragments.
        PlanFormFragment fragment = JobSession.find(form.getSupportFragmentManager().getFragments(), PlanFormFragment.class);
        // The explicit List.<ListItemKey> witness is needed: plain List.of would infer
        // List<LongItemKey>, which Java generics do not accept where a List<ListItemKey> is
        // expected.
        fragment.addContactsList(List.<ListItemKey>of(new LongItemKey(101L), new LongItemKey(102L), new LongItemKey(999L)), ContactType.DRUGSTORE);
        // The new name appearing marks the added list as applied; the assertion then checks the
        // original row survived it.
        List<String> shown = JobSession.awaitTexts(root, texts -> texts.contains("Apteka Centralna"));
        assertTrue(shown.toString(), shown.containsAll(List.of("Apteka Pod Lipami", "Apteka Centralna")));
    }
}
