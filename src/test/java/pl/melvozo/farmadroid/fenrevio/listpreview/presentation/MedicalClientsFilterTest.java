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
 * searching with one target checked leaves only that target's client in the list. With the form's switch on, its
 * made-visits row opens the made-visits form, and searching with one count checked leaves the clients with that count.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalClientsFilterTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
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
                + " \"target-quantity\": 0, \"visits-plan-quantity\": 2, \"made-visits-quantity\": 2, \"main-institution-id\": 601,"
                + " \"main-institution-name\": \"Szpital Miejski\", \"main-institution-district\": \"Srodmiescie\", \"in-my-territory\": 1,"
                + " \"medical-client-has-specializations\": [], \"item-status\": 1}]").getAsJsonArray());
        server.addSyncRows("subjects-has-targets-in-cycles", JsonParser.parseString("["
                + "{\"id\": 501, \"target-id\": 11, \"cycle-id\": 2, \"subject-id\": 401, \"subject-type\": 3, \"planned-visits-quantity\": 2,"
                + " \"made-visits-quantity\": 0, \"user-id\": 7, \"mobi-id\": \"\", \"calculated-intervals\": [], \"item-status\": 1},"
                + "{\"id\": 502, \"target-id\": 12, \"cycle-id\": 2, \"subject-id\": 402, \"subject-type\": 3, \"planned-visits-quantity\": 2,"
                + " \"made-visits-quantity\": 0, \"user-id\": 7, \"mobi-id\": \"\", \"calculated-intervals\": [], \"item-status\": 1}]").getAsJsonArray());
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    @Test
    public void targetsFilterLeavesTheTargetsClients() throws Exception {
        FenreVioListPreviewFragment shown = openClients();
        FenreVioListFilterDialogFragment dialog = openFilter(shown);
        FenreVioListFilterFormFragment form = JobSession.await(() -> (FenreVioListFilterFormFragment) dialog.getFilterFormFragment());
        JobSession.await(form::getTitleView).performClick();
        JobSession.await(() -> dialog.getDetailFilterFormFragment() instanceof FenreVioListTargetsDetailFilterFormFragment ? true : null);
        check(dialog.requireView(), "Target B");

        // Back (the dialog's back press) returns to the form, then Search: the list keeps only the client with target B.
        dialog.requireDialog().onBackPressed();
        dialog.getBinding().negativeButton.performClick();
        List<String> clients = JobSession.awaitTexts(shown.requireView(), texts -> texts.stream().noneMatch(t -> t.endsWith("Jan Kowalski")));
        assertTrue(clients.toString(), clients.contains("(Target B) Ewa Zielinska"));
        assertFalse(clients.toString(), clients.stream().anyMatch(t -> t.endsWith("Jan Kowalski")));
    }

    @Test
    public void madeVisitsFilterLeavesTheClientsWithThatCount() throws Exception {
        FenreVioListPreviewFragment shown = openClients();
        FenreVioListFilterDialogFragment dialog = openFilter(shown);
        FenreVioListFilterFormFragment form = JobSession.await(() -> (FenreVioListFilterFormFragment) dialog.getFilterFormFragment());

        // The made-visits ("Completed") row shows once the switch is on; it opens the made-visits form.
        assertFalse(JobSession.awaitShown(dialog.requireView(), "Yes").contains("Completed"));
        JobSession.textView(dialog.requireView(), "Yes").performClick();
        assertTrue(JobSession.awaitShown(dialog.requireView(), "Completed").contains("Completed"));
        form.getInfoView().performClick();
        check(dialog.requireView(), "Activities quantity filter 2");

        // Back, then Search: the list keeps only the client with two made visits.
        dialog.requireDialog().onBackPressed();
        dialog.getBinding().negativeButton.performClick();
        List<String> clients = JobSession.awaitTexts(shown.requireView(), texts -> texts.stream().noneMatch(t -> t.endsWith("Jan Kowalski")));
        assertTrue(clients.toString(), clients.contains("(Target B) Ewa Zielinska"));
        assertFalse(clients.toString(), clients.stream().anyMatch(t -> t.endsWith("Jan Kowalski")));
    }

    /** Signs in, syncs and opens the medical clients list from the drawer, once it shows both clients. */
    private static FenreVioListPreviewFragment openClients() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        MainContentActivity main = JobSession.openMainScreen();
        FenreVioListPreviewFragment shown = JobSession.openEntry(main, DrawerItemType.MEDICAL_CLIENT_DRAWER_ITEM_ID, FenreVioListPreviewFragment.class);
        assertNotNull(shown);
        List<String> all = JobSession.awaitTexts(shown.requireView(), texts -> texts.contains("(Target A) Jan Kowalski") && texts.contains("(Target B) Ewa Zielinska"));
        assertTrue(all.toString(), all.contains("(Target A) Jan Kowalski"));

        return shown;
    }

    /** The list's filter item: the clients filter dialog. */
    private static FenreVioListFilterDialogFragment openFilter(FenreVioListPreviewFragment shown) throws Exception {
        FenreVioListFragment list = JobSession.find(shown.getChildFragmentManager().getFragments(), FenreVioListFragment.class);
        ((MenuItemImpl) list.filterMenuItem).invoke();
        return JobSession.await(() ->
                (FenreVioListFilterDialogFragment) list.getParentFragmentManager().findFragmentByTag("ADVANCED_FILTERING_TAG"));
    }

    /** Waits for the detail form's row showing the text and checks it. */
    private static void check(View root, String text) throws InterruptedException {
        JobSession.awaitShown(root, text);
        View row = JobSession.textView(root, text);
        while (!(row instanceof IziCheckedTextView)) row = (View) row.getParent();
        row.performClick();
    }
}
