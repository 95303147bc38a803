package pl.melvozo.farmadroid.planner.newnavigation.list.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A new plan from the planner: on the main screen the planner's add menu opens the plan form; there
 * the plan type opens the type picker, whose picked type the form then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PlannerNewPlanTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    /** The window roots (the activity's and its popups'). */
    private static List<View> roots() {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(App.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        return new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
    }

    private static List<String> allTexts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) texts.addAll(JobSession.texts(root));
        return texts;
    }

    /**
     * Waits for the clickable text and taps it. While a Compose popup is open the main looper is never
     * idle (the popup asks for a frame on every frame), so this runs the looper's tasks one at a time.
     */
    private static void click(String text) {
        SemanticsNode node = null;
        for (int i = 0; i < 3000 && node == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            for (View root : roots()) {
                if (node == null) node = JobSession.clickable(root, text);
            }
        }
        assertNotNull(text + " in " + allTexts(), node);
        JobSession.tap(node);
    }

    @Test
    public void newPlanTakesThePickedType() throws Exception {
        JobSession.addTodaysPlan(server);
        // A visit type (other type 39: visits of each subject kind), served by the sync.
        server.addSyncRows("activity-types", JsonParser.parseString("[{\"id\": 39, \"name\": \"Wizyta\", \"other-type\": 39, \"for-producer-part\": 0, \"for-medical-part\": 0, \"not-allowed-on-free-day\": 0, \"ignore-gate\": 0, \"activity-group\": 0, \"minus-work-days\": 0, \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        MainContentActivity main = JobSession.openMainScreen();
        JobSession.awaitTexts(main.getWindow().getDecorView(), texts -> texts.contains("Apteka Pod Lipami"));

        // The planner's add menu (its mode selector); its first entry is the new plan.
        int windows = roots().size();
        click(main.getString(R.string.badged_box_icon_text));
        click(main.getString(R.string.mode_selector_text));
        Intent started = null;
        for (int i = 0; i < 3000 && (started == null || roots().size() > windows); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            Intent next = started == null ? shadowOf(main).getNextStartedActivity() : null;
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(PlanFormActivity.class.getName())) {
                started = next;
            }
        }
        assertNotNull(started);
        assertEquals(-1L, started.getLongExtra("planId", 0));

        PlanFormActivity form = Robolectric.buildActivity(PlanFormActivity.class, started).setup().get();
        View root = form.getWindow().getDecorView();
        JobSession.awaitTexts(root, texts -> texts.contains(form.getString(R.string.save)));

        // The form's plan type (its top bar title, empty while a new plan has no type) opens the type picker,
        // which lists the visits of each subject kind; the picked type is saved back to the form's plan.
        click("");
        String drugstores = form.getString(R.string.drugstores);
        click(drugstores);
        click(form.getString(R.string.tooltip_icon_content_text));
        List<String> picked = JobSession.awaitTexts(root, texts -> texts.contains(drugstores) && texts.contains(form.getString(R.string.save)));
        assertTrue(picked.toString(), picked.contains(drugstores) && picked.contains(form.getString(R.string.save)));
    }
}
