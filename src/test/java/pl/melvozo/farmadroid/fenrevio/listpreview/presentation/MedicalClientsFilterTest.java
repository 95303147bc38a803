package pl.melvozo.farmadroid.fenrevio.listpreview.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.work.WorkInfo;

import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.drawer.items.DrawerItemType;
import pl.melvozo.farmadroid.filterform.client.presentation.FenreVioListFilterFormFragment;
import pl.melvozo.farmadroid.fragment.FenreVioListFilterDialogFragment;
import pl.melvozo.farmadroid.fragment.form.detailfilterform.view.listtargets.FenreVioListTargetsDetailFilterFormFragment;
import pl.melvozo.farmadroid.fragment.listpreview.list.FenreVioListFragment;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.view.IziCheckedTextView;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The medical clients list's filter: two synced clients with a target each in the current cycle;
 * the list's filter opens the clients filter dialog, its targets row opens the targets form, and
 * searching with one target checked leaves only that target's client in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalClientsFilterTest {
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
    public void targetsFilterLeavesTheTargetsClients() throws Exception {
        JobSession.addTodaysPlan(server);
        server.addSyncRows("user-infos", JsonParser.parseString(
                "[{\"id\": 4, \"name\": \"medical-employee\", \"value\": \"1\", \"item-status\": 1}]").getAsJsonArray());
        server.addSyncRows("cycles", JsonParser.parseString("[{\"id\": 2, \"name\": \"Cycle 2\", \"date-from\": \""
                + LocalDate.now().minusDays(10) + "\", \"date-to\": \"" + LocalDate.now().plusDays(30) + "\", \"item-status\": 1,"
                + " \"target-list-acceptations\": [], \"targets\": ["
                + "{\"id\": 11, \"target-name\": \"Target A\", \"target-id\": 11, \"subject-type\": 3, \"item-status\": 1, \"intervals\": []},"
                + "{\"id\": 12, \"target-name\": \"Target B\", \"target-id\": 12, \"subject-type\": 3, \"item-status\": 1, \"intervals\": []}]}]")
                .getAsJsonArray());
        server.addSyncRows("medical-my-clients", JsonParser.parseString("[{\"id\": 402, \"title-id\": 0, \"name\": \"Ewa\","
                + " \"surname\": \"Zielinska\", \"pwz\": \"7654321\", \"sex\": 2, \"system-id\": 0, \"cycle-line\": \"OTC line\","
                + " \"target-quantity\": 0, \"visits-plan-quantity\": 2, \"made-visits-quantity\": 0, \"main-institution-id\": 601,"
                + " \"main-institution-name\": \"Szpital Miejski\", \"main-institution-district\": \"Srodmiescie\", \"in-my-territory\": 1,"
                + " \"medical-client-has-specializations\": [], \"item-status\": 1}]").getAsJsonArray());
        server.addSyncRows("subjects-has-targets-in-cycles", JsonParser.parseString("["
                + "{\"id\": 501, \"target-id\": 11, \"cycle-id\": 2, \"subject-id\": 401, \"subject-type\": 3, \"planned-visits-quantity\": 2,"
                + " \"made-visits-quantity\": 0, \"user-id\": 7, \"mobi-id\": \"\", \"calculated-intervals\": [], \"item-status\": 1},"
                + "{\"id\": 502, \"target-id\": 12, \"cycle-id\": 2, \"subject-id\": 402, \"subject-type\": 3, \"planned-visits-quantity\": 2,"
                + " \"made-visits-quantity\": 0, \"user-id\": 7, \"mobi-id\": \"\", \"calculated-intervals\": [], \"item-status\": 1}]").getAsJsonArray());
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        FenreVioListPreviewFragment shown = JobSession.openEntry(main, DrawerItemType.MEDICAL_CLIENT_DRAWER_ITEM_ID, FenreVioListPreviewFragment.class);
        assertNotNull(shown);
        List<String> all = JobSession.awaitTexts(shown.requireView(), texts -> texts.contains("(Target A) Jan Kowalski") && texts.contains("(Target B) Ewa Zielinska"));
        assertTrue(all.toString(), all.contains("(Target A) Jan Kowalski"));

        // The list's filter item opens the clients filter dialog; its targets row, the targets form.
        FenreVioListFragment list = JobSession.find(shown.getChildFragmentManager().getFragments(), FenreVioListFragment.class);
        ((MenuItemImpl) list.filterMenuItem).invoke();
        FenreVioListFilterDialogFragment dialog = JobSession.await(() ->
                (FenreVioListFilterDialogFragment) list.getParentFragmentManager().findFragmentByTag("ADVANCED_FILTERING_TAG"));
        FenreVioListFilterFormFragment form = JobSession.await(() -> (FenreVioListFilterFormFragment) dialog.getFilterFormFragment());
        JobSession.await(form::getTitleView).performClick();
        JobSession.await(() -> dialog.getDetailFilterFormFragment() instanceof FenreVioListTargetsDetailFilterFormFragment ? true : null);
        JobSession.awaitShown(dialog.requireView(), "Target B");
        View row = JobSession.textView(dialog.requireView(), "Target B");
        while (!(row instanceof IziCheckedTextView)) row = (View) row.getParent();
        row.performClick();

        // Back (the dialog's back press) returns to the form, then Search: the list keeps only the client with target B.
        dialog.requireDialog().onBackPressed();
        dialog.getBinding().negativeButton.performClick();
        List<String> clients = JobSession.awaitTexts(shown.requireView(), texts -> texts.stream().noneMatch(t -> t.endsWith("Jan Kowalski")));
        assertTrue(clients.toString(), clients.contains("(Target B) Ewa Zielinska"));
        assertFalse(clients.toString(), clients.stream().anyMatch(t -> t.endsWith("Jan Kowalski")));
    }
}
