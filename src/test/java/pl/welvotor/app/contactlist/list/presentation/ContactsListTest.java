package pl.welvotor.app.contactlist.list.presentation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di4.ContainerProvider;
import app.garmelia.listcontext.DrugstoreListContext;
import app.sync.descriptor.ParsedElement;
import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreOnObjectParsed;
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor;

/**
 * The contacts list (ContactsListFragment) opened on the drugstore context, with its argument as the app's navigation
 * actions write it (ActionMainFragmentToContactsListFragment.b: "requestContext"), on drugstores the sync's own processor
 * stored: the list loads its first page by itself and shows each drugstore's name and address. Opening a row emits a
 * MenuNode that nothing in the tree takes yet (the preview fragment and the contacts nav host are not built).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsListTest {

    private static void drugstore(long id, String name, String city) throws Exception {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("name", name);
        values.put("address", "Lipowa 4");
        values.put("city", city);
        values.put("zip", "00-001");
        values.put("phone", "22 100 10 10");
        values.put("email", "apteka@example.com");
        values.put("nip", "5250000001");
        values.put("target_id", 0);
        values.put("drugstore_type_id", 1);
        values.put("notice_from_employee", "");
        values.put("latitude", 52.2297);
        values.put("longitude", 21.0122);
        values.put("item_status", 1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new DrugstoreOnObjectParsed()
                .process(new JsonObjectDescriptor(), new ParsedElement(values), RuntimeEnvironment.getApplication(), cont));
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof RootForTest) {
            // Robolectric does not draw, so the lazy list's remeasure (a draw runs it) is run here, as Compose's test rule does.
            ((RootForTest) view).measureAndLayoutForTest();
            collectTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }

    @Test
    public void syncedDrugstoresAreListed() throws Exception {
        // The processor's injectors, registered as the sync worker registers them before it syncs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ((ContainerProvider) RuntimeEnvironment.getApplication()).getContainer().runSync(cont));
        drugstore(101L, "Apteka Pod Lipami", "Warszawa");
        drugstore(102L, "Apteka Centralna", "Krakow");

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
            texts.clear();
            collectTexts(host.getWindow().getDecorView(), texts);
        }
        System.out.println("Contacts list shows " + texts);
        assertTrue(String.join(" | ", texts), texts.contains("Apteka Pod Lipami") && texts.contains("Apteka Centralna"));
        assertTrue(String.join(" | ", texts), texts.contains("Lipowa 4 Warszawa 00-001"));
    }
}
