/*
 * Syncs a visit dated today whose task answer holds a two-photo series, opens the main screen and
 * taps the visit's planner row. In the preview it waits for the series field's name, then taps it.
 * It then polls the top-level fragments until a VisualizationJalneLiaFragment is resumed and
 * checks its "mobiId" argument and shown texts. Last, it polls the fragment's view model until the
 * preview state carries the series field, and checks that the photo ids come back in stored order.
 * The server is started and stopped around each test.
 */
package pl.welvotor.app.peltetec.visualization.visualizationJalneLia.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.field.value.PhotoValue;
import app.photo.state2.JalneLiaViewState;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A visit's photo series from the planner: today's made visit whose survey task holds a photo series with two photos;
 * its preview (ActivityPreviewFragment, as AgendaActivityPreviewTest opens it) lists the series row, whose tap opens
 * VisualizationJalneLiaFragment (the detail's action_preview_detail_to_lorne_ro_action) with the series' ids.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class VisualizationJalneLiaTest {
    /**
     * Created before and stopped after each test; all sync rows go to this instance.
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
    public void previewSeriesRowOpensTheSeries() throws Exception {
        // Type 1, referenced by the activity's activity-type-id.
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 2,"
            + " \"multiple-reporting\": 0, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        server.addSyncRows("drugstore-groups", JsonParser.parseString("[{\"id\": 5, \"name\": \"Siec Zdrowie\", \"maintainer-id\": 7,"
            + " \"maintainer-name\": \"Anna Nowak\", \"is-mine\": true, \"item-status\": 1}]").getAsJsonArray());
        // Task 3 carries one field, id 8, named "Zdjecia polki"; the activity's answer points at
        // it by task-has-field-id, and its name is the text both waits and the row lookup use.
        server.addSyncRows("nv-tasks", JsonParser.parseString("[{\"id\": 3, \"name\": \"Ekspozycja\","
            + " \"reminder-date\": \"2026-01-01\", \"blockade-date\": \"2099-12-31\", \"completion-date\": \"2099-12-31\","
            + " \"subject-type\": 2, \"realization-progress-reporting\": 0, \"fill-with-last-answers\": false,"
            + " \"allow-additional-subjects-for-task\": false, \"required-items-number\": null, \"product-groups\": [],"
            + " \"products\": [], \"company-specializations\": [], \"is-marketing-campaign\": false, \"task-type\": 1,"
            + " \"is-single-usage-task\": false, \"item-status\": 1, \"nv-task-has-fields\": [{\"id\": 8,"
            + " \"name\": \"Zdjecia polki\", \"field-type\": 13, \"related-object-id\": null, \"item-order\": 1, \"item-status\": 1,"
            + " \"mandatory\": 0, \"other-value\": 0, \"nv-task-has-field-has-values\": []}]}]").getAsJsonArray());
        // Task row 911 (master-id 901) links task 3 to the activity, and its answer (master-id
        // 911, task-has-field-id 8) stores "p1.jpg,p2.jpg", the two photos the final assertion
        // expects.
        server.addSyncRows("nv-activities", JsonParser.parseString("[{\"id\": 901, \"number\": \"WIZ/9\","
            + " \"date\": \"" + LocalDate.now() + "\", \"start-time\": \"10:00\", \"end-time\": \"10:30\", \"subject-id\": 5,"
            + " \"user-id\": 7, \"activity-type-id\": 1, \"notice\": \"Rozmowa\", \"subject-type\": 2,"
            + " \"double-activity\": 0, \"mobi-activity-id\": \"act-901\", \"mobi-adding-date\": \"2025-06-03 10:00:00\","
            + " \"specialization-id\": -1, \"coordinates\": null, \"nv-activities-has-additional-subjects\": [],"
            + " \"errors\": [], \"item-status\": 1, \"nv-activity-has-tasks\": [{\"id\": 911, \"master-id\": 901,"
            + " \"task-id\": 3, \"task-type\": 1, \"item-status\": 1, \"costs-acceptation-status\": 0,"
            + " \"realization-progress-status\": 0, \"missing-additional-subject\": false, \"additional-subject-ids\": [],"
            + " \"errors\": [], \"nv-activity-has-task-has-fields\": [{\"task-has-field-id\": 8, \"item-status\": 1,"
            + " \"costs-acceptation-status\": 0, \"errors\": [], \"master-id\": 911, \"order\": 1, \"other-value\": \"\","
            + " \"product-group-id\": -1, \"product-series-id\": -1, \"product-id\": -1, \"value\": \"p1.jpg,p2.jpg\"}]}]}]")
            .getAsJsonArray());
        App app = JobSession.signIn(server);
        // Without a succeeded sync neither the planner row nor the series would exist.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        View root = main.getWindow().getDecorView();
        JobSession.awaitTexts(root, texts -> texts.contains("Siec Zdrowie"));
        JobSession.tap(JobSession.clickable(root, "Siec Zdrowie"));
        // Searched over the whole decor view, since the preview is shown inside the main activity.
        List<String> preview = JobSession.awaitTexts(root, texts -> texts.contains("Zdjecia polki"));
        System.out.println("Preview shows " + preview);
        SemanticsNode series = JobSession.clickable(root, "Zdjecia polki");
        // The message carries the preview's texts in case the series row is not clickable.
        assertNotNull(preview.toString(), series);
        JobSession.tap(series);

        VisualizationJalneLiaFragment shown = JobSession.await(() -> {
            // Returned only once resumed, so its arguments, view and view model are ready.
            VisualizationJalneLiaFragment f = JobSession.find(main.getSupportFragmentManager().getFragments(), VisualizationJalneLiaFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        // The series is opened with the activity's mobi-activity-id.
        assertEquals("act-901", shown.requireArguments().getString("mobiId"));
        List<String> texts = JobSession.awaitTexts(shown.requireView(), t -> t.contains("Zdjecia polki"));
        System.out.println("Series shows " + texts);
        assertTrue(texts.toString(), texts.contains("Zdjecia polki"));
        // The screen lists the series' two photos.
        List<PhotoValue> photos = JobSession.await(() -> {
            // lorneRoField stays null until the state is loaded; returning null until both it and
            // its value are set lets the wait keep polling.
            JalneLiaViewState state = shown.viewModel.getValue().getPreviewState().getValue();
            return state.lorneRoField != null ? state.lorneRoField.value : null;
        });
        // Each photo's photoId.photoId is collected; the stored "p1.jpg,p2.jpg" must come back as
        // two ids in order, and the list's toString then reads "[p1.jpg, p2.jpg]".
        assertEquals("[p1.jpg, p2.jpg]", photos.stream().map(p -> p.photoId.photoId).collect(Collectors.toList()).toString());
    }
}
