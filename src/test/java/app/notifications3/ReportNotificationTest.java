/*
 * Goes from sign-in to the reports entry of the drawer, clicks the day report row, presses its
 * download button and waits for a notification. The notification is looked up under the day report
 * type's code, cast to int. Its title and text are compared with two app string resources.
 */
package app.notifications3;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.model2.ReportType;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The report notifications App sets up at start (its NotificationHolder chain over the work summary's
 * download infos): a day summary the user asks for on the reports screen is posted as a notification
 * under the report type's code, with the day label as title.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportNotificationTest {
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
    public void downloadedDaySummaryIsNotified() throws Exception {
        JobSession.addTodaysPlan(server);
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        MainContentActivity main = JobSession.openMainScreen();
        MaterialDrawerSliderView drawer = main.findViewById(R.id.material_drawer_slider_view);
        drawer.setSelection(DrawerItemType.REPORTS_DRAWER_ITEM_ID.ordinal(), true);
        // The reports list fills in after the drawer selection, so the test polls until the list
        // exists and has at least one child.
        RecyclerView list = JobSession.await(() -> {
            RecyclerView reports = main.findViewById(R.id.reports_recycler_view);
            return reports != null && reports.getChildCount() > 0 ? reports : null;
        });
        String day = app.getString(R.string.day_fragment_title);
        // Rows are matched by text, not by position. Every row that contains the day fragment
        // title is clicked, so a second match would be clicked too.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (JobSession.texts(list.getChildAt(i)).contains(day)) {
                list.getChildAt(i).performClick();
            }
        }
        // The download button exists only once the day fragment is shown, so the test waits for it
        // before clicking.
        JobSession.<View>await(() -> main.findViewById(R.id.fragment_work_summary__download_button)).performClick();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Polls the notification manager's shadow until a notification with this id has been
        // posted.
        Notification posted = JobSession.await(() -> Shadows.shadowOf(manager).getNotification((int) ReportType.DAY.code));
        assertEquals(List.of(app.getString(R.string.reminder_text_mapper_label), app.getString(R.string.reminder_text_mapper_impl_message)),
                List.of(posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString(), posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString()));
    }
}
