package pl.welvotor.app.contactlist.list.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.contacts.ContactItem;
import app.garmelia.listcontext.ContactsNavigatorImpl;
import app.garmelia.listcontext.DrugstoreListContext;
import app.tree.MenuNode;
import listitem.key.LongItemKey;
import pl.melvozo.farmadroid.App;
import pl.welvotor.app.garmelia.core.model.ContactType;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The contacts list (ContactsListFragment) opened on the drugstore context, with its argument as the app's navigation
 * actions write it (ActionMainFragmentToContactsListFragment.b: "requestContext"), after the user signed in and the
 * first sync brought the stand-in's drugstores: the list loads its first page by itself and shows each drugstore's name
 * and address. Tapping a row sends on the app's navigation events the MenuNode that carries the drugstore's id and
 * contact type (the "id"/"type" the contact preview reads); no host in the tree takes it yet (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsListTest {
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
    public void syncedDrugstoresAreListed() throws Exception {
        App app = JobSession.signIn(server);
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());

        Bundle arguments = new Bundle();
        arguments.putSerializable("requestContext", new DrugstoreListContext());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ContactsListFragment.class, arguments)
                .commitNow();

        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 400 && !texts.contains("Apteka Pod Lipami"); i++) {
            // The screen's animations keep the main looper busy (idle() would not return): step it task by task.
            for (int j = 0; j < 20; j++) shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
            texts = JobSession.texts(host.getWindow().getDecorView());
        }
        System.out.println("Contacts list shows " + texts);
        assertTrue(String.join(" | ", texts), texts.contains("Apteka Pod Lipami") && texts.contains("Apteka Centralna"));
        assertTrue(String.join(" | ", texts), texts.contains("Lipowa 4 Warszawa 00-001"));

        // The row tap, as the user makes it: what the list sends on the app's navigation events.
        ContactsListFragment list = (ContactsListFragment) host.getSupportFragmentManager().getFragments().get(0);
        List<Object> sent = Collections.synchronizedList(new ArrayList<>());
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> ((ContactsNavigatorImpl) list.getNavigator()).navigationManager.events.collect(
                        (FlowCollector<Object>) (value, c) -> {
                            sent.add(value);
                            return Unit.INSTANCE;
                        }, cont));
        SemanticsNode row = JobSession.clickable(host.getWindow().getDecorView(), "Apteka Pod Lipami");
        assertTrue("no clickable row", row != null);
        JobSession.tap(row);
        for (int i = 0; i < 200 && sent.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
        }
        collector.cancel(null);
        System.out.println("Row tap sent " + sent);
        assertEquals(1, sent.size());
        ContactItem.ContactItemKey key = ((ContactItem) ((MenuNode) sent.get(0)).getDestination()).item;
        assertEquals(101L, ((LongItemKey) key.key).key);
        assertEquals(ContactType.DRUGSTORE, key.contactType);
    }
}
