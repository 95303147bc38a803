/*
 * Adds one draft container to the test server, signs in and syncs, then drives the orders tab step
 * by step: it finds the list fragment, taps the drafts chip, waits for the draft's title and taps
 * it, and finally looks for the preview fragment. The list, the drafts and the preview all appear
 * asynchronously, so each check polls through JobSession.step rather than reading once.
 */
package pl.welvotor.app.order.list.draft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.work.WorkInfo;

import com.google.gson.JsonParser;



import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.welvotor.app.order.list.core.presentation.OrdersListFragment;
import pl.welvotor.app.order.list.draft.preview.presentation.OrderDraftContainerPreviewFragment;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The orders tab of the drawer's drugstore screen (new orders on): the list's draft-containers chip loads the
 * server's draft containers (GET drugstore-orders/draft-containers) and lists them by title; tapping a draft opens
 * its preview beside the list, which shows the draft's title.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDraftPreviewTest {
    private static CompanyServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stop() {
        JobSession.stopServer(server);
    }

    @Test
    public void tappedDraftOpensItsPreview() throws Exception {
        JobSession.addTodaysPlan(server);
        // Only the title is checked later; the id and creation date just fill out the row.
        server.addRows("drugstore-orders/draft-containers", JsonParser.parseString("[{\"id\": \"0197208a-5c00-7a3e-9e21-7d2b9c1f0a11\","
                + " \"title\": \"June restock\", \"creation-date\": \"2025-05-30T09:00:00+02:00\"}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // Set after the first sync, unlike the order tests: the drafts come from the chip's own
        // request, not from the sync.
        App.applicationComponent.self.appPreferences().setConnection(true); // new orders on

        MainContentActivity main = JobSession.openMainScreen();
        RalteTra drugstores = JobSession.openEntry(main, DrawerItemType.DRUGSTORE_DRAWER_ITEM_ID, RalteTra.class);
        drugstores.getBinding().bottomNav.setSelectedItemId(R.id.ordersFragment);
        // The list is found by class among the drugstore screen's child fragments, polled because
        // the tab switch completes later.
        assertTrue(JobSession.step(() -> JobSession.find(drugstores.getChildFragmentManager().getFragments(), OrdersListFragment.class) != null));
        OrdersListFragment list = JobSession.find(drugstores.getChildFragmentManager().getFragments(), OrdersListFragment.class);
        // The chip's label is read from the app's resources, so the tap below matches whatever
        // text the chip shows.
        String drafts = main.getString(2131886456); // the draft-containers group (OrdersListViewModel.loadFilterOptions)
        assertTrue(JobSession.step(() -> JobSession.texts(list.requireView()).contains(drafts)));
        // Tapping the chip sends the drafts request; the next step waits for its title to show.
        JobSession.tap(list.requireView(), drafts);
        assertTrue(JobSession.step(() -> JobSession.texts(list.requireView()).contains("June restock")));
        System.out.println("Drafts list shows " + JobSession.texts(list.requireView()));
        JobSession.tap(list.requireView(), "June restock");

        // The preview counts only once its view exists and shows the title, since the fragment can
        // be added before its content loads.
        assertTrue(JobSession.step(() -> {
            OrderDraftContainerPreviewFragment preview = JobSession.find(drugstores.getChildFragmentManager().getFragments(), OrderDraftContainerPreviewFragment.class);
            return preview != null && preview.getView() != null && JobSession.texts(preview.getView()).contains("June restock");
        }));
    }
}
