package pl.melvozo.farmadroid.planner.newnavigation.list.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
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
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * A new plan from the planner: on the main screen the planner's add menu opens the plan form; there
 * the plan type opens the type picker, whose picked type the form then shows; Add opens the drugstores list,
 * whose two picks the form shows; saved, each plan stands once after the sync that sends it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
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

    private static int count(String query) {
        try (Cursor cursor = App.applicationComponent.databaseProvider.get().rawQuery(query)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** The icon buttons (clickable, described, no text) the screen shows, in order. */
    private static void icons(View view, List<SemanticsNode> found) {
        if (view instanceof RootForTest compose && view.isShown()) icons(compose.getSemanticsOwner().getRootSemanticsNode(), found);
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) icons(group.getChildAt(i), found);
    }

    private static void icons(SemanticsNode node, List<SemanticsNode> found) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && !config.contains(SemanticsProperties.INSTANCE.getText())) found.add(node);
        for (SemanticsNode child : node.getChildren()) icons(child, found);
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

        // The form's Add opens the drugstores list; two drugstores are picked there.
        click(form.getString(R.string.add));
        JobSession.awaitTexts(root, texts -> texts.contains("Apteka Centralna"));
        JobSession.tap(root, "Apteka Centralna");
        JobSession.tap(root, "Apteka Pod Lipami");
        // The list's top bar: its last icon is the list's back, which confirms the picks and goes back to the form.
        List<SemanticsNode> icons = new ArrayList<>();
        icons(root, icons);
        JobSession.tap(icons.get(icons.size() - 1));
        List<String> onForm = JobSession.awaitTexts(root, texts -> texts.contains("Apteka Centralna") && texts.contains("Apteka Pod Lipami"));
        assertTrue(onForm.toString(), onForm.containsAll(List.of("Apteka Centralna", "Apteka Pod Lipami")));

        // Saved, the two plans are sent by the sync the app has enqueued, whose reply gives each its server id: each plan stands once.
        JobSession.tap(root, form.getString(R.string.save));
        assertTrue(JobSession.awaitTrue(() -> count("SELECT COUNT(*) FROM nv_activity_plan WHERE welvotor_id IS NULL") == 2));
        for (WorkInfo sync : JobSession.runWork(app, "SyncService")) assertEquals(WorkInfo.State.SUCCEEDED, sync.getState());
        assertEquals(4, server.syncRows("nv-activity-plans").size());
        assertEquals(4, count("SELECT COUNT(*) FROM nv_activity_plan"));
        assertEquals(4, count("SELECT COUNT(DISTINCT welvotor_id) FROM nv_activity_plan"));
    }
}
