package pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.work.WorkInfo;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import calendar.CalendarDate;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailFragment;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The CyvoRa agenda (CyvoRaMasterDetailFragment with its list), which no code of the tree opens: it is added to the
 * main screen's content container beside the planner (its phone setup binds the bottom bar to the planner's nav host).
 * Today's synced plan is listed; a day picked on the app bar calendar becomes the toolbar's date; a long click on the row
 * opens the row's item menu, whose Edit opens the plan form in edit mode.
 */
@RunWith(RobolectricTestRunner.class)
public class AgendaListTest {
    private static CompanyServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = JobSession.startServer();
        JobSession.addTodaysPlan(server);
    }

    @AfterClass
    public static void stop() {
        JobSession.stopServer(server);
    }

    /** The list view of the last window shown (the popup's), by WindowManagerGlobal's root views. */
    @SuppressWarnings("unchecked")
    private static ListView popupList() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = (List<View>) views.get(global.getMethod("getInstance").invoke(null));
        return find(roots.get(roots.size() - 1));
    }

    private static ListView find(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void longClickedPlanOpensItsEditForm() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // Only a plan saved on the device and not yet sent (item status 100) can be edited (AccessPolicy.isRestricted).
        ContentValues unsent = new ContentValues();
        unsent.put("item_status", 100);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> App.applicationComponent.databaseProvider.get()
                .update("nv_activity_plan", unsent, "welvotor_id = 302", SQLiteDatabase.CONFLICT_NONE, cont));
        MainContentActivity main = JobSession.openMainScreen();
        CyvoRaMasterDetailFragment agenda = new CyvoRaMasterDetailFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.container, agenda, "agenda").commitNow();
        List<String> texts = JobSession.awaitShown(agenda.requireView(), "Apteka Pod Lipami");
        System.out.println("Agenda shows " + texts);

        // A day picked on the app bar calendar (handed on as its day cell does) becomes the toolbar's date.
        CyvoRaListFragment list = JobSession.find(agenda.getChildFragmentManager().getFragments(), CyvoRaListFragment.class);
        CalendarDate tomorrow = new CalendarDate().plusDays(1).startOfDay();
        list.binding.calendarView.onDateSelected(tomorrow);
        System.out.println("Picked " + JobSession.awaitShown(list.requireView(), tomorrow.format("d MMMM YYYY")));
        assertEquals(tomorrow.format("d MMMM YYYY"), list.binding.toolbarLayout.getSelectedDateTime().format("d MMMM YYYY"));

        View row = JobSession.textView(agenda.requireView(), "Apteka Pod Lipami");
        while (!row.isLongClickable()) row = (View) row.getParent();
        assertTrue(row.performLongClick());
        ListView menu = JobSession.await(() -> {
            try {
                return popupList();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertNotNull("no item menu", menu);
        int edit = -1;
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == R.id.planner_reduced_menu_menu_item_3) edit = i;
        }
        assertTrue("no Edit in the item menu", edit >= 0);
        menu.performItemClick(null, edit, 0);

        // The main screen's own starts (the sync summary) come first.
        Intent form = JobSession.await(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next != null && next.getComponent() != null && PlanFormActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        assertNotNull("no plan form", form);
        assertTrue(form.getBooleanExtra("editMode", false));
    }

    /** The planner's day strip (its remembered day callback, DismissFactory kind 6): a tapped day leaves the planner shown. */
    @Test
    public void tappedDayKeepsThePlanner() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        MainContentActivity main = JobSession.openMainScreen();
        View root = main.getWindow().getDecorView();
        JobSession.awaitShown(root, "Apteka Pod Lipami");
        JobSession.tap(root, new CalendarDate().plusDays(1).format("d"));
        assertTrue(JobSession.texts(root).contains("Apteka Pod Lipami"));
    }
}
