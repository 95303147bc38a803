/*
 * Two Robolectric tests, sharing one test server, on how the package form edits a draft package's
 * warehouse note. The first test skips the UI: it takes the package form view model from the
 * component's repository, points it at a package id, sends a note-change action and reads the
 * draft. The second test taps through the order form by visible text and edits the note through
 * Compose semantics. The two editable helpers find that note: they walk the view tree and then
 * each Compose root's unmerged semantics tree. They return the first node that carries editable
 * text.
 */
package pl.welvotor.apps.orderform.core.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.di6.OrderActivityComponent;
import app.filter10.PackageType;
import app.order.model.Order;
import app.order.model.OrderPackage;
import app.order.model.OrderWarehouseDivision;
import app.product.data.ProductData;
import app.warehouse.WarehouseDivisionData;
import calendar.CalendarDate;
import flow.store.StateStore;
import packageform.PackageFormViewModel;
import packageform2.WarehouseDivisionNoteChanged;
import pl.melvozo.farmadroid.App;
import productpackage.ProductPackageData;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The package form's note: the order form's draft holds a package; the package form's view model,
 * as the order activity's component builds it, writes the edited warehouse note into that package
 * of the draft. Second: a package row of the order form opens the Compose package form for that
 * package, listing its products (README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PackageFormNoteTest {
    /**
     * Shared by both tests; startServer sets it before they run and stopServer releases it after
     * them.
     */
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
    public void warehouseNoteIsSavedIntoTheOrderDraft() throws Exception {
        App app = JobSession.signIn(server);
        JobSession.firstSync(app);
        Intent intent = new Intent(app, OrderActivity.class).putExtra("drugstoreId", 101L);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        // The activity's view model value holds the component; both the draft store and the form's
        // view model are taken from it.
        OrderActivityComponent component = (OrderActivityComponent) activity.getViewModel().getValue();
        StateStore draft = component.orderDraftStore.get();
        // Waits for the draft to hold an order, because the update lambda calls a method on it.
        assertNotNull(JobSession.await(() -> draft.getFlow().getValue()));
        UUID packageId = UUID.randomUUID();
        draft.update(order -> {
            // The first PackageType constant is used, whichever it is; the note path does not
            // depend on the type.
            order.addOrUpdatePackage(new OrderPackage(new ProductPackageData("7", "Pakiet jesienny", PackageType.values()[0]),
                    new OrderWarehouseDivision(null, "", "", new CalendarDate()), packageId));
            return order;
        });

        // The view model comes from the component's repository provider, so it writes into the
        // same draft store the test reads.
        PackageFormViewModel form = (PackageFormViewModel) component.getRepository().viewModelProvider.get();
        // The target package is chosen by setting its local id before the action is sent, so the
        // note lands on the package just added.
        form.packageLocalId = packageId;
        // The draft is read straight after this call with no wait, so the test expects the note to
        // be written by the time onAction returns.
        form.onAction(new WarehouseDivisionNoteChanged("Dostawa do 10:00"));

        Order order = (Order) draft.getFlow().getValue();
        // The stored note must be the action's text even though the package's division data is
        // null.
        assertEquals("Dostawa do 10:00", order.findPackageById(packageId).warehouseDivision.notesTo);
    }

    @Test
    public void editingAPackageOpensItsForm() throws Exception {
        App app = JobSession.signIn(server);
        JobSession.firstSync(app);
        Intent intent = new Intent(app, OrderActivity.class).putExtra("drugstoreId", 101L);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        StateStore draft = ((OrderActivityComponent) activity.getViewModel().getValue()).orderDraftStore.get();
        assertNotNull(JobSession.await(() -> draft.getFlow().getValue()));
        UUID autumn = UUID.randomUUID();
        draft.update(order -> {
            // The autumn package has division 21, a note and two products, so the form has a
            // division, a note and a list to show.
            OrderPackage autumnPackage = new OrderPackage(new ProductPackageData("7", "Pakiet jesienny", PackageType.PACKAGE),
                    new OrderWarehouseDivision(new WarehouseDivisionData("21", "North division", null), "Dostawa do 10:00", "", new CalendarDate()), autumn);
            autumnPackage.items.add(new ProductData("p1", "Apap 500 mg", null, false));
            autumnPackage.items.add(new ProductData("p2", "Rutinoscorbin", null, false));
            // Both packages go into the draft in a single update.
            order.addOrUpdatePackage(autumnPackage);
            // The user's slip: no warehouse division picked for this package yet.
            order.addOrUpdatePackage(new OrderPackage(new ProductPackageData("8", "Pakiet zimowy", PackageType.PACKAGE),
                    new OrderWarehouseDivision(null, "", "", new CalendarDate()), UUID.randomUUID()));
            return order;
        });
        View root = activity.getWindow().getDecorView();
        // Waiting for the second package's name shows that the order form has rendered the update.
        JobSession.awaitShown(root, "Pakiet zimowy");

        JobSession.tap(root, "Pakiet jesienny");
        List<String> form = JobSession.awaitShown(root, "Pakiet jesienny - Apteka Pod Lipami");
        // The title joins the package name and the drugstore's name, and the division shows as
        // North.
        assertTrue(form.contains("Pakiet jesienny - Apteka Pod Lipami") && form.contains("North division"));
        // The package's products are listed under it.
        form = JobSession.awaitShown(root, "Rutinoscorbin");
        // The first product is checked only after the wait for the second, so both are listed.
        assertTrue(form.contains("Apap 500 mg"));
        // Returns the form's only editable-text node, which is the note field.
        SemanticsNode note = editable(root);
        // The field opens with the note stored in the draft.
        assertEquals("Dostawa do 10:00", note.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        // The SetText semantics action edits the field as typing would; the AnnotatedString
        // carries no span or paragraph styles.
        note.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("Dostawa po 12:00", List.of(), List.of()));
        // The edit reaches the draft asynchronously, so the test polls until the note matches.
        assertTrue(JobSession.awaitTrue(() -> "Dostawa po 12:00".equals(((Order) draft.getFlow().getValue()).findPackageById(autumn).warehouseDivision.notesTo)));

        // The form of the package without a division opens with the division left blank.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back returns to the order form; waiting for the winter row comes before tapping it.
        JobSession.awaitShown(root, "Pakiet zimowy");
        JobSession.tap(root, "Pakiet zimowy");
        form = JobSession.awaitShown(root, "Pakiet zimowy - Apteka Pod Lipami");
        assertTrue(form.contains("Pakiet zimowy - Apteka Pod Lipami"));
        // The winter package has no division and no products, so neither the autumn package's
        // division nor its product may appear.
        assertFalse(form.contains("North division") || form.contains("Apap 500 mg"));
    }

    /** The note field: the form's one editable text. */
    private static SemanticsNode editable(View view) {
        // A Compose root is searched through its unmerged semantics tree, where the text field's
        // node stays separate instead of being merged into a parent.
        SemanticsNode found = view instanceof RootForTest ? editable(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode()) : null;
        // Children are tried in order, and the loop stops at the first child that yields a node;
        // it returns null if none does.
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = editable(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    private static SemanticsNode editable(SemanticsNode node) {
        // A depth-first, pre-order search: a node is tested before its children, and null means
        // the subtree holds no editable text.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = editable(child);
            if (found != null) return found;
        }
        return null;
    }
}
