package pl.melvozo.farmadroid.activities2.taskpreview.singlechoicefragment.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import activity.task.model.ActivityType;
import app.callbacks3.MireRixFragmentArgs;
import app.items.ActivityKind;
import app.items.ActivityStep;
import app.items.TaskKey;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.domain.TaskItem;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A visit's single-choice task field: in the visit form a survey task's screen lists the field;
 * tapping its row opens the field's answers (synced with the task), picking one and saving stores it
 * in the visit's field and the survey shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleChoiceTest {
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
    public void pickedAnswerIsStoredInTheVisit() throws Exception {
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\","
            + " \"date-from\": \"\", \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 1,"
            + " \"multiple-reporting\": 1, \"is-default\": 1, \"is-videoconference\": 0, \"is-empty\": 1,"
            + " \"item-status\": 1}]").getAsJsonArray());
        // A survey task (3) whose single-choice field (8, type code 5) has two answers.
        server.addSyncRows("nv-tasks", JsonParser.parseString("[{\"id\": 3, \"name\": \"Ankieta\","
            + " \"reminder-date\": \"2026-01-01\", \"blockade-date\": \"2099-12-31\", \"completion-date\": \"2099-12-31\","
            + " \"subject-type\": 1, \"realization-progress-reporting\": 0, \"fill-with-last-answers\": false,"
            + " \"allow-additional-subjects-for-task\": false, \"required-items-number\": null, \"product-groups\": [],"
            + " \"products\": [], \"company-specializations\": [], \"is-marketing-campaign\": false, \"task-type\": 1,"
            + " \"is-single-usage-task\": false, \"item-status\": 1, \"nv-task-has-fields\": [{\"id\": 8,"
            + " \"name\": \"Dostępność\", \"field-type\": 5, \"related-object-id\": null, \"item-order\": 1, \"item-status\": 1,"
            + " \"mandatory\": 0, \"other-value\": 0, \"nv-task-has-field-has-values\": ["
            + "{\"id\": 81, \"value\": \"Jest\", \"item-order\": 1, \"item-status\": 1},"
            + " {\"id\": 82, \"value\": \"Brak\", \"item-order\": 2, \"item-status\": 1}]}]}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        Intent intent = ActivitiesActivity.Companion.createIntent(101L, ActivityKind.DRUGSTORE, app, -1L, -1L, -1L, null);
        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        JobSession.awaitTexts(root, texts -> texts.contains("Wizyta"));

        // The survey's field where the visit's form keeps it, then the survey as the task list opens it.
        ActivityStep step = new ActivityStep(8L, "Dostępność", 5, false, false, null);
        activity.retainer.getRetained().session.itemErrors.put(new TaskKey(3L, -1L, -1L, -1L, -1L), List.of(step));
        activity.retainer.getRetained().session.tasks = List.of(new TaskItem(3L, "Ankieta", ActivityType.SURVEY, 0, false,
            List.of(), false, java.util.Set.of(), null, false, false, List.of()));
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_container);
        navController.navigate(new MireRixFragmentArgs("Ankieta", 3L, 1));

        // Tapping the field's row opens its answers; "Brak" is picked and saved.
        // The row's click area is the binding's rootLayout (four_field_view_2 in item_selectable_with_value).
        ((View) JobSession.await(() -> JobSession.textView(root, "Dostępność")).getParent()).findViewById(R.id.four_field_view_2).performClick();
        // By name, so the test compiles against builds that lack the screen's class.
        assertTrue(JobSession.awaitTrue(() -> "pl.melvozo.farmadroid.activities2.taskpreview.singlechoicefragment.presentation.SingleChoiceFragment".equals(
            ((FragmentNavigator.Destination) navController.getCurrentDestination()).getClassName())));
        JobSession.awaitTexts(root, texts -> texts.contains("Jest") && texts.contains("Brak"));
        ((View) JobSession.textView(root, "Brak").getParent()).performClick();
        JobSession.await(() -> toolbar(root)).getMenu().performIdentifierAction(R.id.save, 0);

        // The visit's field holds the answer and the survey, shown again, lists it.
        assertEquals(82L, step.periodItem().amount);
        assertEquals("Brak", step.periodItem().label);
        assertTrue(JobSession.awaitTrue(() -> navController.getCurrentDestination().getId() == R.id.mireRixFragment));
        JobSession.awaitTexts(root, texts -> texts.contains("Dostępność") && texts.contains("Brak"));
    }

    private static Toolbar toolbar(View view) {
        if (view instanceof Toolbar && ((Toolbar) view).getMenu().findItem(R.id.save) != null) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Toolbar found = toolbar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
