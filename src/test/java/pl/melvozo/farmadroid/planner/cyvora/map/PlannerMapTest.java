package pl.melvozo.farmadroid.planner.cyvora.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.di6.OrderActivityComponent;
import app.order.model.Order;
import app.planner.map2.CyvoRaMapViewModel;
import flow.store.StateStore;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanActivity;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity;
import pl.welvotor.apps.orderform.core.presentation.OrderActivity;
import pharmacy.Coordinates;
import pl.welvotor.geolocation.impl.CurrentLocationProviderImpl;
import planner.map.PlannerMapItem;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The planner map: on the main screen the planner list's map button (an icon, no label) opens the map, which
 * holds a marker for today's planned visit and one for today's made visit; its toolbar opens the plan form and
 * the order form (with no drugstore: its wizard starts at the drugstores step, whose pick becomes the order's drugstore),
 * and its clone plan the clone-plan screen, which refuses a save with no date. Its location button's
 * fix shows as the user's location.
 */
@RunWith(RobolectricTestRunner.class)
public class PlannerMapTest {
    private static CompanyServer server;

    // Before App is created, so the app's REST client is pointed at the stand-in (the new order's packages step asks it).
    @BeforeClass
    public static void setUp() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void tearDown() {
        JobSession.stopServer(server);
    }

    /** The first clickable node that shows neither a text nor a description (the map button's icon). */
    private static SemanticsNode unlabelled(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && !node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = unlabelled(child);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode unlabelled(View view) {
        SemanticsNode found = view instanceof ViewRootForTest ? unlabelled(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode()) : null;
        for (int i = 0; found == null && view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            found = unlabelled(((android.view.ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    /** The screen of the given class the activity starts (the main screen also opens others on its own: settings, sync summary). */
    private static Intent started(MainContentActivity main, Class<?> screen) throws InterruptedException {
        return JobSession.await(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName()) ? next : null;
        });
    }

    private static int plans() {
        try (Cursor plans = App.applicationComponent.databaseProvider.get().rawQuery("SELECT id FROM nv_activity_plan")) {
            return plans.getCount();
        }
    }

    @Test
    public void mapButtonOpensTheDaysMarkers() throws Exception {
        // Today's planned visit (activity status 1; the map leaves out non-visit plans, status 0) and a visit made today.
        server.addSyncRows("nv-activity-plans", JsonParser.parseString("[{\"id\": 303, \"date\": \"" + LocalDate.now()
                + "\", \"time\": \"11:00:00\", \"subject-id\": 101, \"subject-type\": 1, \"activity-type-id\": 1,"
                + " \"is-videoconference\": 0, \"notice\": \"\", \"mobi-plan-id\": \"plan-303\",  \"mobi-adding-date\": \"2025-05-30 09:00:00\","
                + " \"additional-subject-id\": null, \"activity-status\": 1, \"activity-report-id\": null, \"errors\": [],"
                + " \"nv-activity-plan-has-days\": [], \"item-status\": 1}]").getAsJsonArray());
        server.addSyncRows("nv-activity-types", JsonParser.parseString("[{\"id\": 1, \"name\": \"Wizyta\", \"date-from\": \"\","
                + " \"date-to\": \"\", \"time-is-required\": 0, \"subject-type\": 1, \"multiple-reporting\": 0, \"is-default\": 1,"
                + " \"is-videoconference\": 0, \"is-empty\": 1, \"item-status\": 1}]").getAsJsonArray());
        server.addSyncRows("nv-activities", JsonParser.parseString("[{\"id\": 901, \"number\": \"WIZ/9\", \"date\": \"" + LocalDate.now()
                + "\", \"start-time\": \"09:00\", \"end-time\": \"09:30\", \"subject-id\": 101, \"user-id\": 7,"
                + " \"activity-type-id\": 1, \"notice\": \"\", \"subject-type\": 1, \"double-activity\": 0,"
                + " \"mobi-activity-id\": \"act-901\", \"mobi-adding-date\": \"2025-06-03 10:00:00\", \"specialization-id\": -1,"
                + " \"coordinates\": null, \"nv-activity-has-tasks\": [], \"nv-activities-has-additional-subjects\": [],"
                + " \"errors\": [], \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        MainContentActivity main = JobSession.openMainScreen();
        View root = main.getWindow().getDecorView();
        JobSession.awaitTexts(root, texts -> texts.contains("Apteka Pod Lipami"));

        SemanticsNode mapButton = unlabelled(root);
        assertNotNull(mapButton);
        JobSession.tap(mapButton);
        CyvoRaMapFragment map = JobSession.await(() -> {
            CyvoRaMapFragment shown = JobSession.find(main.getSupportFragmentManager().getFragments(), CyvoRaMapFragment.class);
            return shown != null && shown.isResumed() ? shown : null;
        });
        CyvoRaMapViewModel viewModel = new ViewModelProvider(map).get(CyvoRaMapViewModel.class);
        assertTrue(JobSession.awaitTrue(() -> viewModel.getState().getValue().items.size() == 2));
        List<String> markers = new ArrayList<>();
        for (PlannerMapItem item : viewModel.getState().getValue().items) {
            markers.add(item.item.getActivityKind() + " " + item.item.subjectName);
        }
        assertEquals(Arrays.asList("PLAN Apteka Pod Lipami", "ACTIVITY Apteka Pod Lipami"), markers);

        // The location button asks the fused client for a fix; the fix it delivers becomes the map's user location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        map.binding.menuButton.performClick();
        Location fix = new Location("fused");
        fix.setLatitude(52.2297);
        fix.setLongitude(21.0122);
        ((CurrentLocationProviderImpl) viewModel.getLocationProvider()).getOnLocationCollected().onSuccess(fix);
        assertTrue(JobSession.awaitTrue(() -> new Coordinates(52.2297, 21.0122).equals(viewModel.getState().getValue().currentLocation)));
        assertEquals(2, viewModel.getState().getValue().items.size());

        // The map's New plan opens the plan form through the map's own direction.
        Toolbar toolbar = map.requireView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.agenda_menu_new_plan, 0);
        assertEquals(-1L, started(main, PlanFormActivity.class).getLongExtra("planId", 0));
        // Its New order opens the order form (the main screen's order wizard destination), with no drugstore.
        toolbar.getMenu().performIdentifierAction(R.id.agenda_menu_new_order, 0);
        Intent newOrder = started(main, OrderActivity.class);
        assertNotNull(newOrder);
        // Its Clone plan opens the clone-plan screen; Save with no date picked shows the screen's error and stores nothing.
        toolbar.getMenu().performIdentifierAction(R.id.agenda_menu_clone_plan, 0);
        LanmeLiaPlanActivity clone = Robolectric.buildActivity(LanmeLiaPlanActivity.class, started(main, LanmeLiaPlanActivity.class)).setup().get();
        View cloneRoot = clone.getWindow().getDecorView();
        JobSession.awaitTexts(cloneRoot, texts -> texts.contains("Apteka Pod Lipami"));
        int plans = plans();
        JobSession.tap(cloneRoot, clone.getString(R.string.tooltip_icon_content_text)); // the top bar's save
        String refused = clone.getString(R.string.failed_to_fill_plan);
        assertTrue(JobSession.awaitShown(cloneRoot, refused).contains(refused));
        assertEquals(plans, plans());

        // The new order's wizard starts at its drugstores step, which lists the synced drugstores; the one picked becomes
        // the order's drugstore (the form shows it) and the wizard moves on to its packages step.
        int windows = roots().size();
        OrderActivity order = Robolectric.buildActivity(OrderActivity.class, newOrder).setup().get();
        assertTrue(JobSession.step(() -> roots().size() > windows + 1));
        View sheet = roots().get(roots().size() - 1);
        assertTrue(JobSession.awaitShown(sheet, "Apteka Centralna").contains("Apteka Pod Lipami"));
        JobSession.tap(sheet, "Apteka Centralna");
        assertTrue(JobSession.awaitShown(order.getWindow().getDecorView(), "Apteka Centralna").contains("Rynek 1 Krakow 30-001  "));
        assertTrue(JobSession.awaitShown(sheet, "Summer package").contains("Spring package"));
        StateStore draft = ((OrderActivityComponent) order.getViewModel().getValue()).orderDraftStore.get();
        assertEquals("102", ((Order) draft.getFlow().getValue()).delivery.id);
    }

    /** The window roots (the last opened last: the order form's wizard sheet). */
    private static List<View> roots() {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(App.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        return new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
    }
}
